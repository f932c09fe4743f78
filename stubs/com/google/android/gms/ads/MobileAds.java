// Stand-in for the ad SDK.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** Off as the app comes; only a test switches it on, so that loads fill. */
    public static boolean fill;

    public static void initialize(Context context, String appId) {
    }
}
