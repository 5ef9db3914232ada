// Stand-in for the Yandex Mobile Ads SDK, which is not served here: no ads are fetched.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.net.ConnectivityManager;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

/**
 * A blank interstitial. A load is reported loaded at once, or failed when the device has no
 * network; showing it reports shown, then dismissed, and it has to be loaded again.
 */
public class InterstitialAd {
    private final Context context;
    private InterstitialAdEventListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /** A blank ad needs no unit. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        // The only failure here; Yandex also fails on server errors and no fill.
        if (context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo() == null) {
            listener.onAdFailedToLoad(new AdRequestError());
            return;
        }
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onAdShown();
        listener.onAdDismissed();
    }
}
