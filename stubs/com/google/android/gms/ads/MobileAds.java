// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: no network, no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static qC.rb_2 requestConfiguration;

    /** Initialises the SDK: completes at once. */
    public static void Jc(Context context, pV.mt_2 listener) {
        listener.Jc(new pV.BT_2());
    }

    /** Sets the request configuration. */
    public static void KC(qC.rb_2 configuration) {
        requestConfiguration = configuration;
    }
}
