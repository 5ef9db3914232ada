/*
 * Follows the app from the launcher activity to its first screen and checks the pack data passed
 * along the way. ActivityEntry finishes itself and starts the next activity with a parcelable pack
 * list under packListExtraKey. The tests either open that intent, or trim the list and call
 * openFirstScreen again to reach the other branch. They also read pack files through the content
 * resolver and round-trip a pack through a Parcel. Every test builds its own activities, and
 * ScreenTestBase clears static state before each one.
 */
package com.dalvero.love.stickers.romantic.love.stickersforwhatsapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AppStartTest extends ScreenTestBase {
    /** The README's start: the launcher opens the first screen, whose title and texts are printed. */
    @Test
    public void start() {
        // setup() takes the activity through create, start and resume. By the time it returns, the
        // entry activity has already started the next screen and called finish, which the next
        // assert checks.
        ActivityEntry entry = Robolectric.buildActivity(ActivityEntry.class).setup().get();
        assertTrue(entry.isFinishing());
        // The shadow hands back the intent the entry activity started, extras included, so the
        // list screen gets the same pack list the app would pass it.
        Intent next = shadowOf(entry).getNextStartedActivity();
        ActivityStickerPackListAddStickersPack screen =
                Robolectric.buildActivity(ActivityStickerPackListAddStickersPack.class, next).setup().get();
        // Runs work the screen posted while starting, such as the added-state results, before the
        // view tree is read.
        idle();
        List<String> texts = new ArrayList<>();
        // Texts are gathered depth-first in layout order. Only the presence of the names is
        // checked, so their order doesn't matter.
        collectTexts(screen.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        System.out.println("Title: " + screen.getSupportActionBar().getTitle());
        texts.forEach(text -> System.out.println("  " + text));
        assertEquals("Sticker packs", screen.getSupportActionBar().getTitle());
        assertTrue(texts.contains("Love Hearts"));
        assertTrue(texts.contains("Romantic Roses"));
    }

    @Test
    public void theOnlyPackOpensItsDetailsWithoutUpButton() {
        ActivityEntry entry = Robolectric.buildActivity(ActivityEntry.class).setup().get();
        // This call takes the launcher's intent off the shadow, so the next getNextStartedActivity
        // below returns only what openFirstScreen starts.
        ArrayList<BaseStickerPack> packs = shadowOf(entry).getNextStartedActivity()
                .getParcelableArrayListExtra(ActivityStickerPackListAddStickersPack.packListExtraKey);
        // Removing index 1 leaves one pack. With a one-element list, openFirstScreen starts the
        // details screen instead of the list, as the class check below confirms.
        packs.remove(1);
        entry.openFirstScreen(packs);
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertEquals(ActivityBaseAddStickersPackDetails.class.getName(), next.getComponent().getClassName());
        ActionBar actionBar = Robolectric.buildActivity(ActivityBaseAddStickersPackDetails.class, next).setup().get()
                .getSupportActionBar();
        assertEquals("Sticker pack", actionBar.getTitle());
        // Masking with DISPLAY_HOME_AS_UP isolates the up-arrow flag. A result of 0 means the flag
        // is clear on this path.
        assertEquals(0, actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
    }

    @Test
    public void packFilesOpenThroughTheProvider() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ContentResolver resolver = context.getContentResolver();
        // The provider URI and the raw asset must give identical bytes, so the provider serves the
        // asset file unchanged.
        try (InputStream tray = resolver.openInputStream(StickerUriHelper.buildStickerAssetUri("love_hearts", "tray.png"));
             InputStream asset = context.getAssets().open("love_hearts/tray.png")) {
            assertArrayEquals(asset.readAllBytes(), tray.readAllBytes());
        }
        // An unknown file under a known pack surfaces as FileNotFoundException from
        // openInputStream, not as an empty stream.
        assertThrows(FileNotFoundException.class,
                () -> resolver.openInputStream(StickerUriHelper.buildStickerAssetUri("love_hearts", "missing.webp")));
    }

    @Test
    public void packsKeepTheirFieldsThroughAParcel() {
        // Index 1 is the second pack of the launcher list, the animated one. Setting it as added
        // checks that the added flag also crosses the parcel, as asserted on the copy.
        BaseStickerPack pack = packs().get(1);
        pack.setIsAdded(true);
        // Three placeholder stickers of 54 bytes each.
        assertEquals(162, pack.getTotalSize());
        Parcel parcel = Parcel.obtain();
        pack.writeToParcel(parcel, 0);
        // Rewinds the parcel so CREATOR reads from the first written field. Without this, reading
        // would start at the end of the data.
        parcel.setDataPosition(0);
        BaseStickerPack copy = BaseStickerPack.CREATOR.createFromParcel(parcel);
        assertEquals("romantic_roses", copy.identifier);
        assertEquals("Romantic Roses", copy.name);
        assertEquals("https://example.com/privacy", copy.privacyPolicyWebsite);
        assertEquals("https://example.com/license", copy.licenseAgreementWebsite);
        assertTrue(copy.animatedStickerPack);
        assertEquals(pack.getStickers(), copy.getStickers());
        assertEquals(pack.getStickerEmojis(), copy.getStickerEmojis());
        assertEquals(162, copy.getTotalSize());
        assertTrue(copy.getIsAdded());
        // Pack 0 is not animated, so the flag read above comes from the pack and is not a
        // constant.
        assertFalse(packs().get(0).animatedStickerPack);
    }

    /**
     * Recurses depth-first and returns at the first view that is not VISIBLE, so an INVISIBLE or
     * GONE parent hides its whole subtree. TextView subclasses such as buttons count too, and
     * empty texts are skipped.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
