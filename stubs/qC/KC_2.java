// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: no network, no ads.
package qC;

/** A show error. */
public class KC_2 {
}
