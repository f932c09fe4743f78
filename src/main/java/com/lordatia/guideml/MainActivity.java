/*
 * Shows a tappable list of hero names with pictures, opens KeduaActivity for the tapped row, and
 * runs a banner ad and an interstitial ad alongside it. The static arrays hero and image are
 * parallel: both go to CustomAdapter, and a row's position indexes them both and is also the value
 * passed to the next screen. The interstitial is loaded in onCreate, shown after a row tap if
 * ready, and reloaded when closed. The banner follows the activity's pause, resume and destroy
 * callbacks.
 */
package com.lordatia.guideml;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    /**
     * Row labels, 54 entries, matched to image by index, so adding, removing or reordering a hero
     * means editing both arrays at the same position; for example, position 3 is "HAYABUSA" here
     * and R.mipmap.hayabusa in image.
     */
    public static String[] hero = {
            "SABER",
            "KARINA",
            "FANNY",
            "HAYABUSA",
            "NATALIA",
            "LANCELOT",
            "HELCURT",
            "TIGREAL",
            "AKAI",
            "FRANCO",
            "MINOTAUR",
            "LOLITA",
            "JOHNSON",
            "GATOTKACA",
            "GROCK",
            "HYLOS",
            "BALMOND",
            "ALUCARD",
            "BANE",
            "ZILONG",
            "FREYA",
            "CHOU",
            "SUN",
            "ALPHA",
            "RUBY",
            "HILDA",
            "LAPU-LAPU",
            "ROGER",
            "ARGUS",
            "JAWHEAD",
            "ALICE",
            "EUDORA",
            "GORD",
            "KAGURA",
            "CYCLOPS",
            "AURORA",
            "VEXANA",
            "HARLEY",
            "ODETTE",
            "ZHASK",
            "PHARSA",
            "MIYA",
            "BRUNO",
            "CLINT",
            "LAYLA",
            "YI SUN-SHIN",
            "MOSKOV",
            "KARRIE",
            "IRITHEL",
            "LESLEY",
            "NANA",
            "RAFAELA",
            "ESTES",
            "DIGGIE"
    };
    /**
     * Drawable ids in the same order as hero, also 54 entries; a mismatch would show the wrong
     * picture for a name.
     */
    public static int[] image = {
            R.mipmap.saber,
            R.mipmap.karina,
            R.mipmap.fanny,
            R.mipmap.hayabusa,
            R.mipmap.natalia,
            R.mipmap.lancelot,
            R.mipmap.helcurt,
            R.mipmap.tigreal,
            R.mipmap.akai,
            R.mipmap.franco,
            R.mipmap.minotaur,
            R.mipmap.lolita,
            R.mipmap.johnson,
            R.mipmap.gatotkaca,
            R.mipmap.grock,
            R.mipmap.hylos,
            R.mipmap.balmond,
            R.mipmap.alucard,
            R.mipmap.bane,
            R.mipmap.zilong,
            R.mipmap.freya,
            R.mipmap.chou,
            R.mipmap.sun,
            R.mipmap.alpha,
            R.mipmap.ruby,
            R.mipmap.hilda,
            R.mipmap.lapulapu,
            R.mipmap.roger,
            R.mipmap.argus,
            R.mipmap.jawhead,
            R.mipmap.alice,
            R.mipmap.eudora,
            R.mipmap.gord,
            R.mipmap.kagura,
            R.mipmap.cyclops,
            R.mipmap.aurora,
            R.mipmap.vexana,
            R.mipmap.harley,
            R.mipmap.odette,
            R.mipmap.zhask,
            R.mipmap.pharsa,
            R.mipmap.miya,
            R.mipmap.bruno,
            R.mipmap.clint,
            R.mipmap.layla,
            R.mipmap.yisunshin,
            R.mipmap.moskov,
            R.mipmap.karrie,
            R.mipmap.irithel,
            R.mipmap.lesley,
            R.mipmap.nana,
            R.mipmap.rafaela,
            R.mipmap.estes,
            R.mipmap.diggie
    };
    private AdView mAdView;
    /**
     * Created once per activity and reused for every tap; its listener below refills it after each
     * close.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this,
                "YOUR_ADMOB_APP_ID");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Loading starts at creation so an ad can be ready by the first tap; show is guarded by
        // isLoaded, so an early tap just opens the next screen without an ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // The banner becomes visible when an ad arrives and is set to GONE on failure, which frees
        // its space in the layout instead of leaving a blank area.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode){
                mAdView.setVisibility(View.GONE);
            }
        });

        ListView listView = findViewById(R.id.listitem);

        listView.setAdapter(new CustomAdapter(this, hero, image));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent myIntent = new Intent(MainActivity.this, KeduaActivity.class);
                // The row position is sent under the "video" extra, so the receiving screen gets
                // an index into the same ordering as hero and image.
                myIntent.putExtra("video", position);
                MainActivity.this.startActivity(myIntent);

                // Runs after startActivity, so the navigation happens whether or not an ad is
                // ready.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        // Preload the next interstitial once the current one is dismissed
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Requests a fresh ad on each close so that a later tap can pass the isLoaded
                // check again.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The banner is paused before super.onPause and resumed after super.onResume, keeping
            // ad work inside the time the activity is active.
            mAdView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // Releases the banner before the activity is torn down; the null checks cover
            // callbacks arriving when the view was never found.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
