// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: no network, no ads.
package com.google.android.gms.ads;

/** A banner's listener. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
