package com.dalvero.love.stickers.romantic.love.stickersforwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.whatsapp.StickerWhitelistCheckProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class WhatsAppTest extends ScreenTestBase {
    /** The enable intent the screen started, checked and handed to the WhatsApp stand-in. */
    private static void handToWhatsApp(Activity activity, String identifier, String name) {
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", intent.getAction());
        assertEquals(identifier, intent.getStringExtra("sticker_pack_id"));
        assertEquals(name, intent.getStringExtra("sticker_pack_name"));
        assertEquals(StickerContentProvider.AUTHORITY, intent.getStringExtra("sticker_pack_authority"));
        Robolectric.setupContentProvider(StickerWhitelistCheckProvider.class, "com.whatsapp.provider.sticker_whitelist_check")
                .enableStickerPack(intent);
    }

    @Test
    public void addingFromTheDetailsShowsTheAlreadyAddedText() {
        ActivityController<ActivityBaseAddStickersPackDetails> controller = details(packs().get(0));
        ActivityBaseAddStickersPackDetails activity = controller.get();
        // No WhatsApp, no answer: the pack is not added.
        assertFalse(WhatsAppPackChecker.isPackAdded(activity, "love_hearts"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sticker_pack_button_add_to_whatsapp).getVisibility());
        activity.findViewById(R.id.sticker_pack_button_add_to_whatsapp).performClick();
        handToWhatsApp(activity, "love_hearts", "Love Hearts");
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
        StickerPackViewHolder added = (StickerPackViewHolder) rows.findViewHolderForAdapterPosition(0);
        StickerPackViewHolder other = (StickerPackViewHolder) rows.findViewHolderForAdapterPosition(1);
        assertEquals(View.VISIBLE, added.addedMark.getVisibility());
        assertEquals(View.GONE, added.addButton.getVisibility());
        assertEquals(View.GONE, other.addedMark.getVisibility());
        assertEquals(View.VISIBLE, other.addButton.getVisibility());
    }
}
