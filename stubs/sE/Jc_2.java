// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: no network, no ads.
package sE;

import android.app.Activity;
import android.content.Context;

/**
 * A blank interstitial. A load hands it to the callback at once; showing it reports shown, then
 * dismissed.
 */
public class Jc_2 {
    private qC.nf_2 callback;

    /** Loads an interstitial. */
    public static void KC(Context context, String adUnitId, qC.vG_2 adRequest, KC_2 loadCallback) {
        loadCallback.KC(new Jc_2());
    }

    /** Sets the full-screen callback. */
    public void ai(qC.nf_2 callback) {
        this.callback = callback;
    }

    /** Shows the interstitial. */
    public void cr(Activity activity) {
        if (callback != null) {
            callback.cr();
            callback.KC();
        }
    }
}
