// Stand-in for the Yandex Mobile Ads SDK, which is not served here: no network, no ads.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;

/**
 * A blank banner view. A load answers at once, as loaded, through the listener.
 */
public class BannerAdView extends FrameLayout {
    private BannerAdEventListener listener;

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A blank ad needs no unit and no size. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        if (listener != null) {
            // Always loaded at once; the Yandex SDK loads asynchronously.
            listener.onAdLoaded();
        }
    }
}
