// Stand-in for the Yandex Mobile Ads SDK, which is not served here: no network, no ads.
package com.yandex.mobile.ads.common;

import android.content.Context;

public class MobileAds {
    /** Completes at once. */
    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationCompleted();
    }
}
