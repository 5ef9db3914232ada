/*
 * Shows the details screen for one sticker pack read from the launching intent. It fills the
 * header, lays the stickers out in a grid whose column count follows the list's width, and shows
 * either the add button or the already-added text, depending on a background check that runs on
 * every resume. It also loads one banner from either the Yandex or the AdMob ad library, chosen by
 * App.useYandexAds. On each creation it either shows a shared interstitial, once a counter passes
 * its threshold, or checks shared preferences and may schedule a rating prompt.
 */
package com.dalvero.love.stickers.romantic.love.stickersforwhatsapp;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import java.lang.ref.WeakReference;

import app.strings.StringTable;

public class ActivityBaseAddStickersPackDetails extends AddStickerPackActivity {

    /**
     * Asks, off the main thread, whether the pack is already added, then hands the answer back to
     * the activity on the main thread.
     */
    static class PackDetailsLoadTask extends AsyncTask<BaseStickerPack, Void, Boolean> {
        /**
         * A weak reference, so a pending task does not keep a finished activity in memory.
         */
        private final WeakReference<ActivityBaseAddStickersPackDetails> activityRef;

        PackDetailsLoadTask(ActivityBaseAddStickersPackDetails activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        protected final Boolean doInBackground(BaseStickerPack... baseStickerPackArr) {
            BaseStickerPack baseStickerPack = baseStickerPackArr[0];
            ActivityBaseAddStickersPackDetails activity = activityRef.get();
            // If the activity has already been collected, the task reports false, and
            // onPostExecute then finds no activity and does nothing.
            if (activity == null) {
                return false;
            }
            return WhatsAppPackChecker.isPackAdded(activity, baseStickerPack.identifier);
        }

        @Override
        protected void onPostExecute(Boolean addedToWhatsApp) {
            // Runs on the main thread, where views may be changed. AsyncTask skips it once the
            // task is cancelled, which onPause relies on.
            ActivityBaseAddStickersPackDetails activity = activityRef.get();
            if (activity != null) {
                activity.updateAddButtonState(addedToWhatsApp);
            }
        }
    }

    private static final String DECODED_TEXT = StringTable.resolve(-1082331758584L);
    private BannerAdView yandexBannerAd;
    private AdView admobBannerAd;
    private RecyclerView packsList;
    private View addToWhatsAppButton;
    private View alreadyAddedText;
    private BaseStickerPack stickerPack;
    private GridLayoutManager gridLayoutManager;
    private StickerPreviewAdapter stickerAdapter;
    /**
     * Holds the task started in onResume, so onPause can cancel it.
     */
    private PackDetailsLoadTask loadTask;
    /**
     * The span count last applied. It starts at 0 while the layout manager starts at 1, so the
     * first measured value is always applied.
     */
    private int gridSpanCount;
    private View divider;
    private Handler handler;
    private Context context;

    /**
     * Fires on every layout pass, so the column count follows the list's width, for example after
     * rotation.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            try {
                // Columns are the list width divided by the sticker cell size, for example 1080 /
                // 270 = 4. A result of 0, from a zero width or a width below one cell, is rejected
                // by GridLayoutManager and the exception is swallowed, so the previous count
                // stays.
                setGridSpanCount(packsList.getWidth() / packsList.getContext().getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_size));
            } catch (Throwable t) {
            }
        }
    };

    /**
     * Shows the divider only while the list is scrolled away from the top. Both callbacks run the
     * same check, so flings and drags both update it.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        private void updateDividerVisibility(RecyclerView recyclerView) {
            try {
                boolean showDivider = recyclerView.computeVerticalScrollOffset() > 0;
                if (divider != null) {
                    // INVISIBLE rather than GONE keeps the divider's space, so the layout does not
                    // jump as it toggles.
                    divider.setVisibility(showDivider ? View.VISIBLE : View.INVISIBLE);
                }
            } catch (Throwable t) {
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            updateDividerVisibility(recyclerView);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            updateDividerVisibility(recyclerView);
        }
    };

    /**
     * Handles the rating dialog's OK button by marking the rating done and opening a store page
     * for the publisher.
     */
    private void onRatingOkClicked(Context context, DialogInterface dialog, int id) {
        Intent goToMarketplaceIntent;
        // The flag is written before any launch, so it is stored even if neither intent can be
        // started.
        markRatingAsDone(context);
        try {
            try {
                goToMarketplaceIntent = new Intent(StringTable.resolve(-558345748472L), Uri.parse(StringTable.resolve(-674309865464L) + App.publisherName + App.defaultCountry));
                startActivity(goToMarketplaceIntent);
            } catch (ActivityNotFoundException e) {
                // If no activity handles the first intent, a second action and URI are tried,
                // built the same way from App.publisherName and App.defaultCountry; other failures
                // are swallowed.
                goToMarketplaceIntent = new Intent(StringTable.resolve(-764504178680L), Uri.parse(StringTable.resolve(-880468295672L) + App.publisherName + App.defaultCountry));
                startActivity(goToMarketplaceIntent);
            }
        } catch (Throwable t) {
        }
    }

    /**
     * The neutral button writes nothing, unlike the other two, so the dialog just closes.
     */
    private static void onRatingCancelClicked(DialogInterface dialog, int id) {
    }

    private void onRatingNoClicked(Context context, DialogInterface dialog, int id) {
        markRatingAsDone(context);
    }

    /**
     * Passes the pack id and the given publisher links as extras under IntentExtras keys, which
     * ActivityStickerPackInfo is expected to read back. Any failure leaves the user on this
     * screen.
     */
    private void openStickerPackInfo(String website, String email, String privacyPolicy, String licenseAgreement, String trayIconUri) {
        try {
            Intent detailsIntent = new Intent(this, ActivityStickerPackInfo.class);
            detailsIntent.putExtra(IntentExtras.EXTRA_STICKER_PACK_ID, stickerPack.identifier);
            detailsIntent.putExtra(IntentExtras.EXTRA_STICKER_PACK_WEBSITE, website);
            detailsIntent.putExtra(IntentExtras.EXTRA_STICKER_PACK_EMAIL, email);
            detailsIntent.putExtra(IntentExtras.EXTRA_STICKER_PACK_PRIVACY_POLICY, privacyPolicy);
            detailsIntent.putExtra(IntentExtras.EXTRA_STICKER_PACK_LICENSE_AGREEMENT, licenseAgreement);
            detailsIntent.putExtra(IntentExtras.EXTRA_STICKER_PACK_TRAY_ICON, trayIconUri);
            startActivity(detailsIntent);
        } catch (Throwable t) {
        }
    }

    /**
     * Delegates to the inherited add flow with the current pack's id and name. onResume re-runs
     * the check afterwards, so the button state follows the result.
     */
    private void onAddToWhatsAppClicked(View view) {
        addStickerPackToWhatsApp(this.stickerPack.identifier, this.stickerPack.name);
    }

    /**
     * Stores a true flag in a private preferences file. A missing editor or any exception leaves
     * nothing written.
     */
    private void markRatingAsDone(Context context) {
        try {
            SharedPreferences prefs = context.getSharedPreferences(StringTable.resolve(-446676598776L), MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                editor.putBoolean(StringTable.resolve(-481036337144L), true);
                // commit writes synchronously on the calling thread, so the flag is on disk before
                // the method returns.
                editor.commit();
            }
        } catch (Throwable t) {
        }
    }

    private void setGridSpanCount(int itemCount) {
        try {
            // Skipping equal values stops every layout pass from forcing a full rebind.
            if (gridSpanCount != itemCount) {
                gridLayoutManager.setSpanCount(itemCount);
                gridSpanCount = itemCount;
                if (stickerAdapter != null) {
                    // Rebinds all cells so each one picks up its new span position.
                    stickerAdapter.notifyDataSetChanged();
                }
            }
        } catch (Throwable t) {
        }
    }

    /**
     * The button and the already-added text are kept as opposites, and the tap-to-preview hint is
     * shown only while the button is.
     */
    private void updateAddButtonState(Boolean isAdded) {
        try {
            if (isAdded) {
                addToWhatsAppButton.setVisibility(View.GONE);
                alreadyAddedText.setVisibility(View.VISIBLE);
                findViewById(R.id.sticker_pack_tap_to_preview).setVisibility(View.GONE);
            } else {
                addToWhatsAppButton.setVisibility(View.VISIBLE);
                alreadyAddedText.setVisibility(View.GONE);
                findViewById(R.id.sticker_pack_tap_to_preview).setVisibility(View.VISIBLE);
            }
        } catch (Throwable t) {
        }
    }

    /**
     * Builds the rating dialog: OK marks the rating done and opens the store, No only marks it
     * done, and the neutral button does nothing.
     */
    public void showRatingDialog(Context context) {
        try {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
            LayoutInflater inflater = this.getLayoutInflater();
            builder.setTitle(this.getString(R.string.TXT_RatingPage_title));
            builder.setMessage(this.getString(R.string.TXT_RatingPage_message));
            View ratingLayout = inflater.inflate(R.layout.alert_dialog_ratingbar, null);
            RatingBar ratingBar = ratingLayout.findViewById(R.id.sticker_pack_ratingbar_stars);
            ratingBar.setRating(4.5f);
            builder.setView(ratingLayout);
            // The handlers capture the passed context, which is the one whose preferences they
            // write.
            builder.setPositiveButton(this.getString(R.string.TXT_RatingPage_ok),
                    (dialog, which) -> this.onRatingOkClicked(context, dialog, which));
            builder.setNegativeButton(this.getString(R.string.TXT_RatingPage_no),
                    (dialog, id) -> this.onRatingNoClicked(context, dialog, id));
            builder.setNeutralButton(this.getString(R.string.TXT_RatingPage_cancel),
                    (dialog, id) -> onRatingCancelClicked(dialog, id));
            builder.create();
            builder.show();
        } catch (Throwable t) {
        }
    }

    // Counts launches and decides whether the rating prompt is due.
    private boolean shouldShowRatingDialog(Context context) {
        // This method has no outer try, so a failure here reaches the caller; both callers in
        // onCreate wrap the call.
        SharedPreferences prefs = context.getSharedPreferences(StringTable.resolve(-4294967288L), MODE_PRIVATE);
        boolean alreadyRated = prefs.getBoolean(StringTable.resolve(-38654705656L), false);
        // Once the rated flag is set, the method returns at once and writes nothing.
        if (alreadyRated) {
            return false;
        }
        final SharedPreferences.Editor editor = prefs.edit();
        // Adds one to the stored count, so a fresh install gives 1.
        long launchCount = prefs.getLong(StringTable.resolve(-115964116984L), 0L) + 1L;
        try {
            editor.putLong(StringTable.resolve(-171798691832L), launchCount);
        } catch (Throwable t) {
        }
        long firstLaunchTime = prefs.getLong(StringTable.resolve(-227633266680L), 0L);
        // The first call with no stored time records the current time as the first launch.
        if (firstLaunchTime == 0L) {
            try {
                firstLaunchTime = App.now();
                editor.putLong(StringTable.resolve(-300647710712L), firstLaunchTime);
            } catch (Throwable t) {
            }
        }
        boolean shouldRate = false;
        try {
            // Due once 92000 units of App.now have passed since the first launch. For example,
            // first 1000 and now 93000 gives 93000 >= 93000, so it is due. On the call that
            // records the first time, the check is normally false.
            if (launchCount >= 1 && App.now() >= (firstLaunchTime + 92000L)) {
                long lastPromptTime = App.now();
                try {
                    editor.putLong(StringTable.resolve(-373662154744L), lastPromptTime);
                } catch (Throwable t) {
                }
                shouldRate = true;
            }
        } catch (Throwable t) {
        }
        // One commit persists the count, the first-launch time and the prompt time together.
        editor.commit();
        return shouldRate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_pack_details);
        // Both values come from the launching intent. The pack is read unchecked below, so it must
        // be present.
        boolean showUpButton = getIntent().getBooleanExtra(IntentExtras.EXTRA_SHOW_UP_BUTTON, false);
        stickerPack = getIntent().getParcelableExtra(IntentExtras.EXTRA_STICKER_PACK_DATA);
        TextView title = findViewById(R.id.sticker_pack_name);
        TextView author = findViewById(R.id.sticker_pack_name_author);
        ImageView trayIcon = findViewById(R.id.sticker_pack_tray_icon_image);
        TextView size = findViewById(R.id.sticker_pack_size_kb);
        SimpleDraweeView expandedView = findViewById(R.id.sticker_details_expanded);
        addToWhatsAppButton = findViewById(R.id.sticker_pack_button_add_to_whatsapp);
        alreadyAddedText = findViewById(R.id.sticker_pack_already_added_text);
        gridLayoutManager = new GridLayoutManager(this, 1);
        packsList = findViewById(R.id.sticker_packs_list);
        packsList.setLayoutManager(gridLayoutManager);
        // Registered before the first layout, so the column count is set as soon as the list has a
        // width.
        packsList.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        packsList.addOnScrollListener(scrollListener);
        divider = findViewById(R.id.sticker_divider);
        // Always null on a fresh instance, so a new adapter is bound to the pack on every
        // creation.
        if (stickerAdapter == null) {
            stickerAdapter = new StickerPreviewAdapter(
                    getLayoutInflater(),
                    R.drawable.icon_error,
                    getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_size),
                    getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_padding),
                    stickerPack,
                    expandedView);
            packsList.setAdapter(stickerAdapter);
        }
        title.setText(stickerPack.name);
        author.setText(stickerPack.publisher);
        trayIcon.setImageURI(StickerUriHelper.buildStickerAssetUri(stickerPack.identifier, stickerPack.trayImageFile));
        size.setText(Formatter.formatShortFileSize(this, stickerPack.getTotalSize()));
        addToWhatsAppButton.setOnClickListener(this::onAddToWhatsAppClicked);

        try {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(showUpButton);
                getSupportActionBar().setTitle(showUpButton ?
                        getResources().getString(R.string.TXT_Sticker_details) :
                        getResources().getQuantityString(R.plurals.TXT_Sticker_Pack_List, 1));
            }
        } catch (Throwable t) {
        }

        findViewById(R.id.sticker_pack_animation_indicator).setVisibility(stickerPack.animatedStickerPack ? View.VISIBLE : View.GONE);

        try {
            // Only one of the two banners is set up. onPause, onResume and onDestroy only touch
            // the AdMob one, and only when Yandex is not in use.
            if (App.useYandexAds) {
                yandexBannerAd = findViewById(R.id.ads_yandex_stickers_details_banner_id);
                yandexBannerAd.setAdUnitId(getString(R.string.ADS_yandex_list_banner_id));
                yandexBannerAd.setAdSize(AdSize.stickySize(AdSize.FULL_SCREEN.getWidth()));
                AdRequest bannerAdRequest = new AdRequest.Builder().build();
                yandexBannerAd.setBannerAdEventListener(new BannerAdEventListener() {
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
                yandexBannerAd.loadAd(bannerAdRequest);
            } else {
                admobBannerAd = findViewById(R.id.ads_admob_stickers_details_banner_id);
                com.google.android.gms.ads.AdRequest bannerAdRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
                admobBannerAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                    }

                    @Override
                    public void onAdLoaded() {
                        // The AdMob banner is made visible only once an ad has actually loaded.
                        admobBannerAd.setVisibility(View.VISIBLE);
                        super.onAdLoaded();
                    }

                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }

                    @Override
                    public void onAdClicked() {
                    }
                });
                admobBannerAd.loadAd(bannerAdRequest);
            }
        } catch (Throwable t) {
        }

        // Each creation either counts toward the next interstitial or shows it, never both. The
        // rating check runs only on the counting path, so one creation shows at most one of the
        // two.
        if (App.useYandexAds) {
            // The counter must pass its threshold, not just reach it. With a threshold of 2,
            // creations push it 0→1→2→3, and the fourth creation shows the ad.
            if (App.yandexInterstitialCounter > App.yandexInterstitialThreshold) {
                if (ActivityStickerPackListAddStickersPack.interstitialAd != null) {
                    try {
                        if (ActivityStickerPackListAddStickersPack.interstitialAd.isLoaded()) {
                            ActivityStickerPackListAddStickersPack.interstitialAd.show();
                            // The counter resets and the list activity's flags clear only after
                            // the ad is shown. If it is not loaded yet, the counter stays above
                            // the threshold and the next creation tries again.
                            App.yandexInterstitialCounter = 0;
                            ActivityStickerPackListAddStickersPack.interstitialLoaded = false;
                            ActivityStickerPackListAddStickersPack.interstitialRequested = false;
                        }
                    } catch (Throwable t) {
                    }
                }
            } else {
                // Counts this creation toward the next interstitial.
                App.yandexInterstitialCounter++;
                try {
                    handler = new Handler();
                    if (shouldShowRatingDialog(context)) {
                        // Waits 1500 ms so the screen is drawn before the dialog appears.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                    try {
                                        showRatingDialog(context);
                                    } catch (Throwable t) {
                                    }
                            }
                        }, 1500);
                    }
                } catch (Throwable t) {
                }
            }
        } else {
            // The same pacing for AdMob with its own counter and threshold. Here the counter and
            // ready flag reset after the call, with no loaded check, unless the call throws.
            if (App.admobInterstitialCounter > App.admobInterstitialThreshold) {
                if (ActivityStickerPackListAddStickersPack.admobInterstitial != null) {
                    try {
                        ActivityStickerPackListAddStickersPack.admobInterstitial.show(this);
                        App.admobInterstitialCounter = 0;
                        ActivityStickerPackListAddStickersPack.admobInterstitialReady = false;
                    } catch (Throwable t) {
                    }
                }
            } else {
                App.admobInterstitialCounter++;
                try {
                    handler = new Handler();
                    if (shouldShowRatingDialog(context)) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                    try {
                                        showRatingDialog(context);
                                    } catch (Throwable t) {
                                    }
                            }
                        }, 1500);
                    }
                } catch (Throwable t) {
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();

        inflater.inflate(R.menu.toolbar, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Only the AdMob banner is destroyed here, matching the branch that created it.
        if (!App.useYandexAds) {
            if (admobBannerAd != null) {
                admobBannerAd.destroy();
            }
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            int itemId = item.getItemId();
            // Opens the info screen with the pack's publisher links and its tray icon URI as a
            // string, and consumes the click. Any other item, or a missing pack, falls through to
            // the superclass.
            if (itemId == R.id.sticker_pack_button_info) {
                if (stickerPack != null) {
                    String trayIconUri = StickerUriHelper.buildStickerAssetUri(stickerPack.identifier, stickerPack.trayImageFile).toString();
                    openStickerPackInfo(stickerPack.publisherWebsite, stickerPack.publisherEmail, stickerPack.privacyPolicyWebsite, stickerPack.licenseAgreementWebsite, trayIconUri);
                    return true;
                }
            }
        } catch (Throwable t) {
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling with interruption stops a pending result from changing the views while the
        // screen is paused.
        if (loadTask != null && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
        if (!App.useYandexAds) {
            if (admobBannerAd != null) {
                admobBannerAd.pause();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An AsyncTask instance can run only once, so each resume creates a new one to refresh the
        // added state, for example after returning from the add flow.
        loadTask = new PackDetailsLoadTask(this);
        loadTask.execute(stickerPack);
        if (!App.useYandexAds) {
            if (admobBannerAd != null) {
                admobBannerAd.resume();
            }
        }
    }
}
