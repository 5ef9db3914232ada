// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: no network, no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** Initialises the SDK: completes at once. */
    public static void Jc(Context context, pV.mt_2 listener) {
        listener.Jc(new pV.BT_2());
    }

    /** Sets the request configuration: a blank ad has nothing to configure. */
    public static void KC(qC.rb_2 configuration) {
    }
}
