// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: no network, no ads.
package qC;

/** An ad request. */
public class vG_2 {
    public static class Jc_2 {
        /** Builds the request. */
        public vG_2 vG() {
            return new vG_2();
        }
    }
}
