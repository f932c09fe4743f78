// Stand-in for the ad SDK: the banner shows nothing and loads as an InterstitialAd does.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private final InterstitialAd ad = new InterstitialAd(getContext());

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        ad.loadAd(request);
    }

    public void setAdListener(AdListener listener) {
        ad.setAdListener(listener);
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
