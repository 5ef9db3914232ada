// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: no network, no ads.
package pV;

/** Told when the SDK's initialisation completes. */
public interface mt_2 {
    void Jc(BT_2 initializationStatus);
}
