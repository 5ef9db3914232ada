// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: no network, no ads.
package pV;

/** The initialisation status. */
public class BT_2 {
}
