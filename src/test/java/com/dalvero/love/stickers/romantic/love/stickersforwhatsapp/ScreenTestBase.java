/*
 * Shared setup for the screen tests. JUnit runs resetSharedState before every test, and the static
 * helpers build activities the way the app does, starting from the launcher's intent. launch feeds
 * packs and list. list and details set an activity up and then idle the main looper, so posted
 * work has run before a test reads views. The helpers return ActivityControllers so tests can
 * drive lifecycle steps such as pause and resume.
 */
package com.dalvero.love.stickers.romantic.love.stickersforwhatsapp;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;

/** Starts the screens as the app joins them, from the launcher on. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {
    /**
     * Runs before each test so that ad flags, counters and held ad objects left by an earlier test
     * can't change this one.
     */
    @Before
    public void resetSharedState() {
        // The added-state checks run at once, their results on the next idle of the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Static state outlives a test in Robolectric's sandbox.
        App.admobInterstitialCounter = 0;
        App.yandexInterstitialCounter = 0;
        ActivityStickerPackListAddStickersPack.interstitialLoaded = false;
        ActivityStickerPackListAddStickersPack.interstitialRequested = false;
        ActivityStickerPackListAddStickersPack.interstitialAd = null;
        ActivityStickerPackListAddStickersPack.admobInterstitial = null;
        ActivityStickerPackListAddStickersPack.admobInterstitialReady = false;
        ActivityStickerPackListAddStickersPack.admobInterstitialLoading = false;
    }

    /** The intent with which the launcher opens the pack list. */
    static Intent launch() {
        // Each call builds a new entry activity and returns the intent it started, so tests may
        // change the list they get without affecting later calls' results.
        ActivityEntry entry = Robolectric.buildActivity(ActivityEntry.class).setup().get();
        return shadowOf(entry).getNextStartedActivity();
    }

    /**
     * Index 0 is the love_hearts pack and index 1 the animated romantic_roses pack; the other test
     * classes rely on that order.
     */
    static ArrayList<BaseStickerPack> packs() {
        return launch().getParcelableArrayListExtra(ActivityStickerPackListAddStickersPack.packListExtraKey);
    }

    static ActivityController<ActivityStickerPackListAddStickersPack> list() {
        ActivityController<ActivityStickerPackListAddStickersPack> controller =
                Robolectric.buildActivity(ActivityStickerPackListAddStickersPack.class, launch()).setup();
        idle();
        return controller;
    }

    /**
     * Sets the up-button extra to true, as a row tap on the list does, so details opened here look
     * like those reached from the list.
     */
    static ActivityController<ActivityBaseAddStickersPackDetails> details(BaseStickerPack pack) {
        Intent intent = new Intent().putExtra(IntentExtras.EXTRA_STICKER_PACK_DATA, pack)
                .putExtra(IntentExtras.EXTRA_SHOW_UP_BUTTON, true);
        ActivityController<ActivityBaseAddStickersPackDetails> controller =
                Robolectric.buildActivity(ActivityBaseAddStickersPackDetails.class, intent).setup();
        idle();
        return controller;
    }

    /**
     * Runs every task that is already due on the main looper without moving the clock forward.
     * Delayed work, such as the more-apps reveal, needs idleFor instead.
     */
    static void idle() {
        shadowOf(getMainLooper()).idle();
    }
}
