// Stand-in for the Yandex Mobile Ads SDK, which is not served here: no network, no ads.
package com.yandex.mobile.ads.banner;

import android.view.ViewGroup;

public class AdSize {
    public static final AdSize FULL_SCREEN = new AdSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize stickySize(int width) {
        return new AdSize(width, 50);
    }

    public int getWidth() {
        return width;
    }
}
