// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: no network, no ads.
package qC;

/** A banner's listener. */
public abstract class KQ_2 {
    public void onAdClicked() {
    }

    /** Closed. */
    public void Dg() {
    }

    /** Failed to load. */
    public void cr(XH_2 loadAdError) {
    }

    /** Loaded. */
    public void Jk() {
    }

    /** Opened. */
    public void KQ() {
    }
}
