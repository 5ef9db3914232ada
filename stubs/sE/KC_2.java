// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: no network, no ads.
package sE;

/** An interstitial's load callback. */
public abstract class KC_2 {
    /** Failed to load. */
    public void Jc(qC.XH_2 loadAdError) {
    }

    /** Loaded. */
    public void KC(Jc_2 interstitialAd) {
    }
}
