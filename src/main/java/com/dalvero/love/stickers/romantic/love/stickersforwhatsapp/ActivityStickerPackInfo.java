/*
 * Shows the details of one sticker pack: a tray icon, website and privacy-policy links, and a
 * more-apps link, with a banner ad above them. onCreate picks the ad network by App.useYandexAds
 * and loads one banner. It then reads the tray icon URI, website and privacy policy from the
 * launching Intent's extras and binds them to their rows. A row whose value is empty is hidden.
 * The others open their target through openUri or openStoreLink, which swallow any failure so a
 * tap cannot crash the screen. The lifecycle overrides pause, resume and destroy only the AdMob
 * banner.
 */
package com.dalvero.love.stickers.romantic.love.stickersforwhatsapp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import java.io.IOException;
import java.io.InputStream;

import app.strings.StringTable;

public class ActivityStickerPackInfo extends BaseActivity {
    private static final String viewAction = StringTable.resolve(-1735166787576L);

    /**
     * Only one of these two banners is assigned per instance, matching App.useYandexAds; the other
     * stays null, which is why the lifecycle methods null-check.
     */
    private AdView admobBanner;
    private BannerAdView yandexBanner;

    /**
     * Used only to read a reference icon's intrinsic size when sizing the tray icon.
     */
    private Drawable loadDrawable(int resId) {
        return getDrawable(resId);
    }

    /**
     * Null and "" both count as empty and hide the row. Otherwise a tap opens the url captured
     * here through openUri, so each row keeps its own link.
     */
    private void bindLink(String url, int viewId) {
        TextView v = findViewById(viewId);
        if (TextUtils.isEmpty(url)) {
            v.setVisibility(View.GONE);
        } else {
            try {
                v.setOnClickListener(anyView -> onLinkClicked(url, anyView));
            } catch (Throwable e) {

            }
        }
    }


    /**
     * Tries the first intent and, only if no activity can handle it, the second one with the same
     * id appended. Any other failure, including a second ActivityNotFoundException, is dropped.
     */
    private void openStoreLink(String id) {
        try {
            try {
                startActivity(new Intent(StringTable.resolve(-1219770712056L), Uri.parse(StringTable.resolve(-1335734829048L) + id)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(StringTable.resolve(-1408749273080L), Uri.parse(StringTable.resolve(-1524713390072L) + id)));
            }
        } catch (Throwable throwable) {

        }
    }

    /**
     * The tapped view is ignored; only the captured url matters.
     */
    private void onLinkClicked(String url, View anyView) {
        openUri(url);
    }

    private void onMoreAppsClicked(View moreAppsView) {
        openStoreLink(App.moreAppsUrl);
    }

    /**
     * A bad URI or a missing handler is caught, so the tap just does nothing.
     */
    private void openUri(String uriStr) {
        try {
            Uri uri = Uri.parse(uriStr);
            startActivity(new Intent(StringTable.resolve(-1103806595064L), uri));
        } catch (Throwable e) {

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pack_info);

        // App sets the flag in Application.onCreate before any activity starts.
        // The lifecycle methods below branch on the same flag, so only the banner set up here gets
        // pause, resume and destroy calls.
        // All ad setup sits in one try, so an ad SDK failure cannot stop the pack details below
        // from being bound.
        try {
            if (App.useYandexAds) {
                yandexBanner = findViewById(R.id.ads_yandex_stickers_info_banner_id);
                yandexBanner.setAdUnitId(getString(R.string.ADS_yandex_info_banner_id));
                // A sticky banner is sized to the full screen width.
                yandexBanner.setAdSize(AdSize.stickySize(AdSize.FULL_SCREEN.getWidth()));
                AdRequest adRequest = new AdRequest.Builder().build();
                yandexBanner.setBannerAdEventListener(new BannerAdEventListener() {
                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onAdFailedToLoad(AdRequestError adRequestError) {

                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onLeftApplication() {
                    }

                    @Override
                    public void onReturnedToApplication() {
                    }

                    @Override
                    public void onImpression(ImpressionData impressionData) {
                    }
                });
                // Loading is asynchronous; the listener above has no handling, so a failed load
                // leaves the view as the layout defined it.
                yandexBanner.loadAd(adRequest);
            } else {
                admobBanner = findViewById(R.id.ads_admob_stickers_info_banner_id);
                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
                admobBanner.setAdListener(new AdListener() {

                    @Override
                    public void onAdClicked() {
                        // Code to be executed when the user clicks on an ad.
                    }

                    @Override
                    public void onAdClosed() {
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                    }

                    @Override
                    public void onAdLoaded() {
                        // The AdMob banner is made visible only once an ad has arrived.
                        admobBanner.setVisibility(View.VISIBLE);
                        super.onAdLoaded();
                    }

                    @Override
                    public void onAdOpened() {
                    }
                });
                admobBanner.loadAd(adRequest);
            }
        } catch (Throwable throwable) {
        }
        // Each extra is null when the launcher did not set it.
        String trayIconUri = getIntent().getStringExtra(IntentExtras.EXTRA_STICKER_PACK_TRAY_ICON);
        String website = getIntent().getStringExtra(IntentExtras.EXTRA_STICKER_PACK_WEBSITE);
        String privacyPolicy = getIntent().getStringExtra(IntentExtras.EXTRA_STICKER_PACK_PRIVACY_POLICY);

        TextView packTrayIcon = findViewById(R.id.sticker_pack_tray_icon_item);

        // Try-with-resources closes the stream whether or not decoding succeeds. An IOException
        // just leaves the row without an icon.
        try (InputStream inputStream = getContentResolver().openInputStream(Uri.parse(trayIconUri))) {
            Drawable trayDrawable = new BitmapDrawable(getResources(), inputStream);

            // The tray image is given the same bounds as the web icon's intrinsic size. For
            // example, a 24x24 reference makes even a large tray bitmap draw at 24x24, so the rows
            // line up.
            Drawable sizeReference = loadDrawable(R.drawable.icon_web);
            trayDrawable.setBounds(new Rect(0, 0, sizeReference.getIntrinsicWidth(), sizeReference.getIntrinsicHeight()));
            try {
                // The relative variant puts the icon at the start edge, which is the left or right
                // side depending on layout direction.
                packTrayIcon.setCompoundDrawablesRelative(trayDrawable, null, null, null);
            } catch (Throwable t) {

            }
        } catch (IOException e) {

        }

        bindLink(website, R.id.sticker_pack_webpage_item);
        bindLink(privacyPolicy, R.id.sticker_pack_privacy_policy_item);
        TextView moreAppsView = findViewById(R.id.sticker_pack_more_apps_item);
        // The more-apps row uses the shared App URL, not an extra, and opens it as a store link
        // rather than through openUri.
        if (TextUtils.isEmpty(App.moreAppsUrl)) {
            moreAppsView.setVisibility(View.GONE);
        } else {
            try {
                moreAppsView.setOnClickListener(anyView -> onMoreAppsClicked(anyView));
            } catch (Throwable throwable) {

            }
        }
    }

    @Override
    public void onDestroy() {
        // The destroy runs before super.onDestroy so the ad view is released while the activity is
        // still intact.
        if(!App.useYandexAds) {
            if (admobBanner != null) {
                admobBanner.destroy();
            }
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(!App.useYandexAds) {
            if (admobBanner != null) {
                admobBanner.pause();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(!App.useYandexAds) {
            if (admobBanner != null) {
                admobBanner.resume();
            }
        }

    }
}
