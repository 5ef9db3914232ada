/*
 * Lists the sticker packs passed in the launching Intent, each with an add action, plus a
 * more-apps link that fades in, a banner ad and a preloaded interstitial. onCreate initialises the
 * one ad network chosen by App.useYandexAds and loads its banner. It starts an interstitial load
 * unless one is already loaded or in flight. That interstitial state lives in static fields, so it
 * is shared by every instance of this activity. Each onResume launches a PackInfoLoader that
 * checks off the main thread which packs are already added and hands the list back to the adapter;
 * onPause cancels it. A global layout listener recomputes how many preview images fit per row.
 */
package com.dalvero.love.stickers.romantic.love.stickersforwhatsapp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.strings.StringTable;

public class ActivityStickerPackListAddStickersPack extends AddStickerPackActivity {
    private static final String storeAction = StringTable.resolve(-2272037699576L);
    /**
     * Intent extra key under which the caller must put the ArrayList of packs read in onCreate.
     */
    public static String packListExtraKey  = StringTable.resolve(-2293512536056L);
    /**
     * Yandex interstitial flags. loaded turns true when an ad arrives; requested is true only
     * while a load is in flight. Together they stop duplicate requests from onCreate and onResume.
     */
    public static boolean interstitialLoaded;
    public static boolean interstitialRequested;

    /**
     * Shared across activity instances; a new one is built only when neither flag is set.
     */
    public static InterstitialAd interstitialAd;
    public static AdRequest interstitialRequest;
    /**
     * AdMob interstitial state. Ready and loading play the same guard role as the Yandex flags,
     * and the ad reference is cleared once it is dismissed or fails to show.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;
    public static boolean admobInterstitialReady;
    public static boolean admobInterstitialLoading;

    private Animation fadeAnimation;
    private ArrayList<BaseStickerPack> stickerPacks;
    private LinearLayoutManager layoutManager;
    private StickerPackListAdapter adapter;
    private RecyclerView recyclerView;
    private AdView admobBanner;
    private BannerAdView yandexBanner;
    private Handler handler;

    private void openWebLink(String url) {
        try {
            try {
                startActivity(new Intent(StringTable.resolve(-1756641624056L), Uri.parse(StringTable.resolve(-1872605741048L) + url)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(StringTable.resolve(-1945620185080L), Uri.parse(StringTable.resolve(-2061584302072L) + url)));
            }
        } catch (Throwable throwable) {

        }
    }

    /**
     * Upper bound on preview images per row, whatever the width.
     */
    private static int maxColumns = 6;

    /**
     * The loader for the current resume, kept so onPause can cancel it.
     */
    private PackInfoLoader loadTask;

    /**
     * The same list instance is passed to the adapter. PackInfoLoader later replaces it with the
     * updated array-backed list.
     */
    private void setupRecyclerView(List<BaseStickerPack> values) {
        adapter = new StickerPackListAdapter(values, itemListener);
        recyclerView.setAdapter(adapter);

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        androidx.recyclerview.widget.DividerItemDecoration divider = new androidx.recyclerview.widget.DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation());
        recyclerView.addItemDecoration(divider);
        recyclerView.setLayoutManager(layoutManager);

        // Runs adjustColumns after every layout pass, so the column count follows the measured row
        // width, including after rotation.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this::adjustColumns);
    }

    /**
     * Hands the pack's identifier and name to the add flow inherited from AddStickerPackActivity.
     */
    private void onAddButtonClicked(BaseStickerPack pack) {
        addStickerPackToWhatsApp(pack.identifier, pack.name);
    }

    private void onMoreAppsClicked(View moreAppsView) {
        openWebLink(App.moreAppsUrl);
    }


    /**
     * Measures the first visible row and fits as many fixed-size previews as possible. The
     * leftover width is spread as gaps between them. Example: size 100 and width 450 give 4
     * columns, 50 px left over and a gap of 50/3 = 16. A width of 900 gives 9, capped to 6, with
     * 300 left and a gap of 60. When no holder exists, for example with an empty list or before
     * layout, nothing changes.
     */
    private void adjustColumns() {
        int size = getResources().getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size);
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        StickerPackViewHolder vh = (StickerPackViewHolder) recyclerView.findViewHolderForAdapterPosition(firstVisible);
        if (vh != null) {
            try {
                int width = vh.imageRowView.getMeasuredWidth();
                // Clamped to at least 1, so a row narrower than one preview still shows one, with
                // no gap.
                int numColumns = Math.max(width / size, 1);
                numColumns = Math.min(maxColumns, numColumns);
                int emptyWidth = width - numColumns * size;
                // With a single column there are no gaps, which also avoids dividing by zero.
                int padding = numColumns > 1 ? emptyWidth / (numColumns - 1) : 0;
                adapter.setPreviewColumns(numColumns, padding);
            } catch (Throwable throwable) {

            }
        }
    }

    /**
     * Routes a pack tap to the add flow.
     */
    private final StickerPackListAdapter.OnPackClickListener itemListener = (pack)-> onAddButtonClicked(pack);

    /**
     * Marks a load as in flight before calling the SDK. The static callbacks below clear that mark
     * on success or failure, so a later onResume can try again after a failure.
     */
    public void loadInterstitial() {
        admobInterstitialLoading = true;
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getString(R.string.ADS_admob_interserial_banner_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        admobInterstitial = null;
                        admobInterstitialReady = false;
                        admobInterstitialLoading = false;
                    }

                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The loaded ad is stored statically, so later instances can see it and
                        // skip reloading while ready stays true.
                        admobInterstitial = interstitialAd;
                        admobInterstitialReady = true;
                        admobInterstitialLoading = false;
                        admobInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // After dismissal or a show failure the reference is dropped so
                                // that used ad is not shown again.
                                admobInterstitial = null;
                                admobInterstitialLoading = false;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                admobInterstitial = null;
                                admobInterstitialLoading = false;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                admobInterstitialLoading = false;
                            }
                        });
                    }
                }
        );
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pack_list);
        recyclerView = findViewById(R.id.sticker_pack_list);
        // The network choice is fixed for the process. Each branch starts the interstitial counter
        // of its own network.
        if (App.useYandexAds) {
            // Each creation of this list resets the network's interstitial counter to its
            // configured start.
            App.yandexInterstitialCounter = App.yandexCounterStart;

            try {
                // Initialisation errors are swallowed so the banner and list setup below still
                // run.
                MobileAds.initialize(this, new InitializationListener() {
                    @Override
                    public void onInitializationCompleted() {
                        // Initialization completed.
                    }

                });
            } catch (Throwable t) {
               // Yandex fail
            }

            try {
                yandexBanner = findViewById(R.id.ads_yandex_stickers_list_banner_id);
                yandexBanner.setAdUnitId(getString(R.string.ADS_yandex_list_banner_id));
                yandexBanner.setAdSize(AdSize.stickySize(AdSize.FULL_SCREEN.getWidth()));
                AdRequest adRequest = new AdRequest.Builder().build();
                yandexBanner.setBannerAdEventListener(new BannerAdEventListener() {
                    @Override
                    public void onAdLoaded() {
                        // Called when an ad is successfully loaded.
                    }

                    @Override
                    public void onAdFailedToLoad(AdRequestError adRequestError) {
                        // Called when an ad failed to load.

                    }

                    @Override
                    public void onAdClicked() {
                        // Called when a click has been done on the ad.
                    }

                    @Override
                    public void onLeftApplication() {
                        // Called when a click is made and the user is redirected to another application.
                    }

                    @Override
                    public void onReturnedToApplication() {
                        // Returned to the application
                    }

                    @Override
                    public void onImpression(ImpressionData impressionData) {
                        // Called when an impression has been done for the ad
                    }
                });
                // Loading a banner ad.
                yandexBanner.loadAd(adRequest);

                // A new InterstitialAd is built and loaded below only if no earlier instance has
                // loaded or requested one; otherwise that one is kept.
                if (!interstitialLoaded && !interstitialRequested) {
                    // The ad is built with this activity as its context and kept in a static
                    // field.
                    interstitialAd = new InterstitialAd(this);
                }
                // The unit id, request and listener are refreshed on every creation, even when an
                // existing ad is reused.
                interstitialAd.setAdUnitId(getString(R.string.ADS_yandex_interserial_banner_id));
                interstitialRequest = new AdRequest.Builder()
                        .build();
                interstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {
                    @Override
                    public void onAdLoaded() {
                        // Called when an ad is loaded.
                        interstitialLoaded = true;
                        // Clearing requested here and on failure ends the in-flight state. After a
                        // failure, loaded stays false, so the next onResume sends a new request.
                        interstitialRequested = false;
                    }

                    @Override
                    public void onAdFailedToLoad(AdRequestError adRequestError) {
                        // Called when an ad fails to load. The next resume requests it again.
                        interstitialRequested = false;
                    }

                    @Override
                    public void onAdShown() {
                        // Called when an ad is shown.
                    }

                    @Override
                    public void onAdDismissed() {
                        // Called when an ad is dismissed.
                    }

                    @Override
                    public void onAdClicked() {
                        // Called when a click is made.
                    }

                    @Override
                    public void onLeftApplication() {
                        // Called when the user is perfectly redirected to an external application.
                    }

                    @Override
                    public void onReturnedToApplication() {
                        // Called when users return to the app after post-click navigation.
                    }

                    @Override
                    public void onImpression(ImpressionData impressionData) {
                        // Called when an impression is recorded for the adview.
                    }
                });
                // requested is set before loadAd so the onResume that follows onCreate does not
                // send a second request.
                if(!interstitialLoaded && !interstitialRequested) {
                    interstitialRequested = true;
                    interstitialAd.loadAd(interstitialRequest);
                }

            } catch (Throwable t) {
            }

        } else {
            // The AdMob branch mirrors the Yandex one: reset the counter, initialise, load the
            // banner, then preload the interstitial.
            App.admobInterstitialCounter = App.admobCounterStart;
            try {
                com.google.android.gms.ads.MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        // Initialization complete.
                    }
                });
            } catch (Throwable t) {
                // Admob fail
            }

            try {
                // A default configuration with no options set.
                RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                        .build();
                com.google.android.gms.ads.MobileAds.setRequestConfiguration(requestConfiguration);

                admobBanner = findViewById(R.id.ads_admob_stickers_list_banner_id);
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
                        // The AdMob banner is made visible only once an ad has loaded.
                        admobBanner.setVisibility(View.VISIBLE);
                        super.onAdLoaded();
                    }

                    @Override
                    public void onAdOpened() {
                    }
                });
                admobBanner.loadAd(adRequest);
            } catch (Throwable t) {
            }

            try {
                // Sets loading before the call, as loadInterstitial itself also does, so the guard
                // holds even if the call throws.
                if((!admobInterstitialReady) && (!admobInterstitialLoading)) {
                    admobInterstitialLoading = true;
                    loadInterstitial();
                }
            } catch (Throwable throwable) {
            }

        }

        // The packs must arrive as a Parcelable ArrayList under packListExtraKey.
        stickerPacks = getIntent().getParcelableArrayListExtra(packListExtraKey);
        setupRecyclerView(stickerPacks);
        try {
            if (getSupportActionBar() != null) {
                // A plural resource picks the title by pack count, such as a singular form for one
                // pack.
                getSupportActionBar().setTitle(getResources().getQuantityString(R.plurals.TXT_Sticker_Pack_List, stickerPacks.size()));
            }
        } catch (Throwable throwable) {

        }

        TextView moreAppsView = findViewById(R.id.sticker_pack_more_apps_list);
        if (TextUtils.isEmpty(App.moreAppsUrl)) {
            moreAppsView.setVisibility(View.GONE);
        } else {
            try {
                moreAppsView.setOnClickListener(anyView -> onMoreAppsClicked(anyView));
            } catch (Throwable throwable) {

            }
        }

        // The animation is loaded once and reused by the delayed runnable below.
        fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.animation);

        try {
            // A no-argument Handler binds to the current thread's looper, which is the main thread
            // in onCreate. The runnable therefore touches views on the UI thread.
            handler = new Handler();
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    moreAppsView.setAnimation(fadeAnimation);
                    moreAppsView.startAnimation(fadeAnimation);
                    // After 1500 ms the more-apps row is animated and set visible.
                    moreAppsView.setVisibility(View.VISIBLE);
                }

            }, 1500);

        } catch (Throwable throwable) {
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy.
        if (!App.useYandexAds) {
            if (admobBanner != null) {
                admobBanner.destroy();
            }
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // cancel(true) may interrupt the background scan. A cancelled AsyncTask does not call
            // onPostExecute, so a paused list is not updated.
            if (loadTask != null && !loadTask.isCancelled()) {
                loadTask.cancel(true);
            }
            if (!App.useYandexAds) {
                if (admobBanner != null) {
                    admobBanner.pause();
                }
            }

        } catch (Throwable throwable) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (App.useYandexAds) {
                // Retries the interstitial load after a failed or never-started request; nothing
                // happens while a load is pending or after an ad has loaded.
                if (!interstitialLoaded && !interstitialRequested) {
                    interstitialRequested = true;
                    try {
                        interstitialAd.loadAd(interstitialRequest);
                    } catch (Throwable t) {

                    }
                }
            } else {
                if (admobBanner != null) {
                    admobBanner.resume();
                }
                if((!admobInterstitialReady) && (!admobInterstitialLoading)) {
                    admobInterstitialLoading = true;
                    try {
                        loadInterstitial();
                    } catch (Throwable throwable) {
                    }
                }
            }
            // An AsyncTask runs only once, so each resume needs a new loader. This refreshes the
            // added state after returning from the add flow.
            loadTask = new PackInfoLoader(this);
            loadTask.execute(stickerPacks.toArray(new BaseStickerPack[0]));
        } catch (Throwable throwable) {

        }
    }

    /**
     * Static nested class with a weak reference, so a running task does not keep a finished
     * activity alive.
     */
    static class PackInfoLoader extends AsyncTask<BaseStickerPack, Void, List<BaseStickerPack>> {
        private final WeakReference<ActivityStickerPackListAddStickersPack> activityRef;

        PackInfoLoader(ActivityStickerPackListAddStickersPack activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        protected final List<BaseStickerPack> doInBackground(BaseStickerPack... stickerPacks) {
            ActivityStickerPackListAddStickersPack activity = activityRef.get();
            // If the activity is gone, the packs come back unchanged and nothing queries the added
            // state.
            if (activity == null) {
                return Arrays.asList(stickerPacks);
            }
            for (BaseStickerPack stickerPack : stickerPacks) {
                // Each pack's added flag is set in place on the same objects the adapter holds.
                stickerPack.setIsAdded(WhatsAppPackChecker.isPackAdded(activity, stickerPack.identifier));
            }
            return Arrays.asList(stickerPacks);
        }

        @Override
        protected void onPostExecute(List<BaseStickerPack> stickerPacks) {
            ActivityStickerPackListAddStickersPack activity = activityRef.get();
            // The result is discarded if the activity has been collected. Otherwise the adapter
            // swaps in the list and redraws every row.
            if (activity != null) {
                activity.adapter.setStickerPacks(stickerPacks);
                activity.adapter.notifyDataSetChanged();
            }
        }
    }
}
