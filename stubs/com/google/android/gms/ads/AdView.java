// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: no network, no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A blank banner view. A load answers at once, as loaded, through the listener.
 */
public class AdView extends FrameLayout {
    private qC.KQ_2 adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(qC.KQ_2 adListener) {
        this.adListener = adListener;
    }

    /** Loads the banner. */
    public void KC(qC.vG_2 adRequest) {
        if (adListener != null) {
            adListener.Jk();
        }
    }

    /** Destroys the banner. */
    public void Jc() {
    }

    /** Pauses the banner. */
    public void ai() {
    }

    /** Resumes the banner. */
    public void KQ() {
    }
}
