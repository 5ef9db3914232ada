/*
 * Robolectric tests that drive the real screens through the base class's helpers (list, details,
 * packs, idle). They check ad banners and the interstitial pacing counters in App and the static
 * ad fields of the list screen. They also check how each rating-dialog button affects the stored
 * done flag and the activity started. Static state in App and the list screen carries from one
 * screen to the next within a test, which these assertions rely on.
 */
package com.dalvero.love.stickers.romantic.love.stickersforwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;

import app.strings.StringTable;

public class AdsTest extends ScreenTestBase {
    @Test
    public void admobBannersShowOnceLoadedAndTheInterstitialIsPaced() {
        ActivityStickerPackListAddStickersPack list = list().get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.ads_admob_stickers_list_banner_id).getVisibility());
        assertTrue(ActivityStickerPackListAddStickersPack.admobInterstitialReady);
        assertEquals(App.admobCounterStart, App.admobInterstitialCounter);

        BaseStickerPack pack = packs().get(0);
        ActivityBaseAddStickersPackDetails details = details(pack).get();
        assertEquals(View.VISIBLE, details.findViewById(R.id.ads_admob_stickers_details_banner_id).getVisibility());
        // A single details visit moves the counter from admobCounterStart to threshold + 1; the
        // next visit is where the interstitial shows.
        assertEquals(App.admobInterstitialThreshold + 1, App.admobInterstitialCounter);
        details(pack);
        // The second visit resets the counter to 0 and uses up the ready interstitial, so the
        // ready flag turns false.
        assertEquals(0, App.admobInterstitialCounter);
        assertFalse(ActivityStickerPackListAddStickersPack.admobInterstitialReady);
        // Dismissed: the list loads the next one when it resumes.
        assertNull(ActivityStickerPackListAddStickersPack.admobInterstitial);

        // The info menu item starts the info screen, which is built here from the intent the
        // details screen started.
        shadowOf(details).clickMenuItem(R.id.sticker_pack_button_info);
        ActivityStickerPackInfo info = Robolectric.buildActivity(ActivityStickerPackInfo.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, info.findViewById(R.id.ads_admob_stickers_info_banner_id).getVisibility());
    }

    @Test
    public void yandexInterstitialIsPacedByItsOwnCounter() {
        // Static switch; from here on the list screen uses the Yandex interstitial instead of the
        // AdMob one.
        App.useYandexAds = true;
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager network = shadowOf(connectivity);
        // Keeps the connected network so it can be restored after the offline load.
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        // With no active network, the list's first interstitial load fails.
        network.setActiveNetworkInfo(null);
        ActivityController<ActivityStickerPackListAddStickersPack> offline = list();
        assertFalse(ActivityStickerPackListAddStickersPack.interstitialAd.isLoaded());
        // A failed load is requested again when the list resumes.
        network.setActiveNetworkInfo(connected);
        // Pause and resume alone cause the retry, now that the network is back.
        offline.pause().resume();
        assertTrue(ActivityStickerPackListAddStickersPack.interstitialAd.isLoaded());
        // A list opened again keeps the loaded ad.
        list();
        // Opening the list again leaves the counter at its start value.
        assertEquals(App.yandexCounterStart, App.yandexInterstitialCounter);
        assertTrue(ActivityStickerPackListAddStickersPack.interstitialAd.isLoaded());
        BaseStickerPack pack = packs().get(0);
        details(pack);
        assertEquals(App.yandexInterstitialThreshold + 1, App.yandexInterstitialCounter);
        details(pack);
        // The Yandex counter resets on the second details visit, just as the AdMob counter does in
        // the first test, and the shown ad is no longer loaded.
        assertEquals(0, App.yandexInterstitialCounter);
        assertFalse(ActivityStickerPackListAddStickersPack.interstitialLoaded);
        assertFalse(ActivityStickerPackListAddStickersPack.interstitialAd.isLoaded());
    }

    @Test
    public void ratingDialogOkAndNoMarkItDoneCancelDoesNot() {
        ActivityBaseAddStickersPackDetails activity = details(packs().get(0)).get();
        // Preference file and done key are resolved through StringTable; the assertions depend
        // only on whether the key is present and what it holds, not on its text.
        SharedPreferences prefs = activity.getSharedPreferences(StringTable.resolve(-446676598776L), Context.MODE_PRIVATE);
        String done = StringTable.resolve(-481036337144L);

        AlertDialog dialog = showRatingDialog(activity);
        assertEquals("Rate the app", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The dialog opens with 4.5 stars preselected.
        assertEquals(4.5f, ((RatingBar) dialog.findViewById(R.id.sticker_pack_ratingbar_stars)).getRating(), 0f);
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        // Cancel leaves no done key at all, not even false.
        assertFalse(prefs.contains(done));

        showRatingDialog(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(prefs.getBoolean(done, false));
        // No marks done and starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // commit writes synchronously, so the Yes case starts from empty preferences.
        prefs.edit().clear().commit();
        showRatingDialog(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(prefs.getBoolean(done, false));
        // Yes marks done and starts an activity whose intent carries a data URI.
        assertNotNull(shadowOf(activity).getNextStartedActivity().getData());
    }

    /**
     * Shows the dialog, runs pending main-thread work so it appears, and returns the most recent
     * dialog.
     */
    private static AlertDialog showRatingDialog(ActivityBaseAddStickersPackDetails activity) {
        activity.showRatingDialog(activity);
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
