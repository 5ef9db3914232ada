// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: no network, no ads.
package com.google.android.gms.ads;

/** An interstitial's full-screen callback. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
