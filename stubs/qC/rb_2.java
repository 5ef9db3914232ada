// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: no network, no ads.
package qC;

/** A request configuration. */
public class rb_2 {
    public static class Jc_2 {
        /** Builds the configuration. */
        public rb_2 Jc() {
            return new rb_2();
        }
    }
}
