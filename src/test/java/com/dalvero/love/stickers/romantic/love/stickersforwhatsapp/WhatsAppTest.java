/*
 * Covers the app's content provider as the sticker client reads it, and the full add flow from the
 * details screen and from a list row. handToWhatsApp takes the enable intent that was started for
 * a result, checks its extras, and registers StickerWhitelistCheckProvider, which reads the pack
 * through the app's provider and records it only if every read succeeds. The tests then pause and
 * resume the screen and idle the looper before checking the added-state views.
 */
package com.dalvero.love.stickers.romantic.love.stickersforwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.whatsapp.StickerWhitelistCheckProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class WhatsAppTest extends ScreenTestBase {
    /** The enable intent the screen started, checked and handed to the WhatsApp stand-in. */
    private static void handToWhatsApp(Activity activity, String identifier, String name) {
        // The add button starts its intent for a result, so the intent comes from the for-result
        // list and not from getNextStartedActivity.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", intent.getAction());
        assertEquals(identifier, intent.getStringExtra("sticker_pack_id"));
        assertEquals(name, intent.getStringExtra("sticker_pack_name"));
        assertEquals(StickerContentProvider.AUTHORITY, intent.getStringExtra("sticker_pack_authority"));
        // Registers a provider instance under the whitelist-check authority and lets it read
        // metadata, stickers and every file. The app's later added-state queries reach this same
        // instance.
        Robolectric.setupContentProvider(StickerWhitelistCheckProvider.class, "com.whatsapp.provider.sticker_whitelist_check")
                .enableStickerPack(intent);
    }

    @Test
    public void theProviderAnswersWhatsAppsReadsFromTheDataFile() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri provider = Uri.parse("content://" + StickerContentProvider.AUTHORITY);
        // metadata/ID gives one row holding the pack's fields.
        try (Cursor metadata = resolver.query(Uri.withAppendedPath(provider, "metadata/romantic_roses"), null, null, null, null)) {
            assertTrue(metadata.moveToFirst());
            assertEquals("Romantic Roses", metadata.getString(metadata.getColumnIndexOrThrow("sticker_pack_name")));
            assertEquals("tray.png", metadata.getString(metadata.getColumnIndexOrThrow("sticker_pack_icon")));
            assertEquals("https://example.com/privacy",
                    metadata.getString(metadata.getColumnIndexOrThrow("sticker_pack_privacy_policy_website")));
            assertEquals("https://example.com/license",
                    metadata.getString(metadata.getColumnIndexOrThrow("sticker_pack_license_agreement_website")));
            assertEquals("", metadata.getString(metadata.getColumnIndexOrThrow("android_play_store_link")));
            // image_data_version is read as a string, while animated_sticker_pack is read as an
            // int.
            assertEquals("1", metadata.getString(metadata.getColumnIndexOrThrow("image_data_version")));
            assertEquals(1, metadata.getInt(metadata.getColumnIndexOrThrow("animated_sticker_pack")));
        }
        // stickers/ID gives one row per sticker, three for love_hearts. The last row carries the
        // third file and its emojis joined by commas.
        try (Cursor stickers = resolver.query(Uri.withAppendedPath(provider, "stickers/love_hearts"), null, null, null, null)) {
            assertEquals(3, stickers.getCount());
            assertTrue(stickers.moveToLast());
            assertEquals("03.webp", stickers.getString(stickers.getColumnIndexOrThrow("sticker_file_name")));
            assertEquals("💖,😘,🥰", stickers.getString(stickers.getColumnIndexOrThrow("sticker_emoji")));
        }
        // An unknown identifier yields an empty cursor, but a path without a metadata or stickers
        // segment yields null, as the next assert shows.
        try (Cursor unknown = resolver.query(Uri.withAppendedPath(provider, "metadata/no_such_pack"), null, null, null, null)) {
            assertEquals(0, unknown.getCount());
        }
        assertNull(resolver.query(Uri.withAppendedPath(provider, "love_hearts"), null, null, null, null));
    }

    @Test
    public void addingFromTheDetailsShowsTheAlreadyAddedText() {
        ActivityController<ActivityBaseAddStickersPackDetails> controller = details(packs().get(0));
        ActivityBaseAddStickersPackDetails activity = controller.get();
        // No WhatsApp, no answer: the pack is not added.
        assertFalse(WhatsAppPackChecker.isPackAdded(activity, "love_hearts"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sticker_pack_button_add_to_whatsapp).getVisibility());
        // This tap starts the enable intent that handToWhatsApp takes off the shadow.
        activity.findViewById(R.id.sticker_pack_button_add_to_whatsapp).performClick();
        handToWhatsApp(activity, "love_hearts", "Love Hearts");
        // Pausing and resuming the screen is what brings the added-state check again. idle then
        // delivers its result, so the views below show the added state.
        controller.pause().resume();
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.sticker_pack_button_add_to_whatsapp).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.sticker_pack_tap_to_preview).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sticker_pack_already_added_text).getVisibility());
    }

    @Test
    public void addingFromAListRowMarksThatRowOnly() {
        ActivityController<ActivityStickerPackListAddStickersPack> controller = list();
        RecyclerView rows = controller.get().findViewById(R.id.sticker_pack_list);
        ((StickerPackViewHolder) rows.findViewHolderForAdapterPosition(0)).addButton.performClick();
        handToWhatsApp(controller.get(), "love_hearts", "Love Hearts");
        controller.pause().resume();
        idle();
        // Holders are looked up again after the idle, because the rows may have been rebound since
        // the tap.
        StickerPackViewHolder added = (StickerPackViewHolder) rows.findViewHolderForAdapterPosition(0);
        StickerPackViewHolder other = (StickerPackViewHolder) rows.findViewHolderForAdapterPosition(1);
        assertEquals(View.VISIBLE, added.addedMark.getVisibility());
        assertEquals(View.GONE, added.addButton.getVisibility());
        // Row 1's pack was never handed over, so it keeps its add button and no mark.
        assertEquals(View.GONE, other.addedMark.getVisibility());
        assertEquals(View.VISIBLE, other.addButton.getVisibility());
    }
}
