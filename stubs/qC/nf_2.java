// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: no network, no ads.
package qC;

/** An interstitial's full-screen callback. */
public abstract class nf_2 {
    /** Dismissed. */
    public void KC() {
    }

    /** Failed to show. */
    public void ai(KC_2 adError) {
    }

    /** Shown. */
    public void cr() {
    }
}
