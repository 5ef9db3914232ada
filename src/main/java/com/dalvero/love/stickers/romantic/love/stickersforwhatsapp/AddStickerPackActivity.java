package com.dalvero.love.stickers.romantic.love.stickersforwhatsapp;

import android.content.Intent;

/**
 * Screens that hand a sticker pack to WhatsApp through its enable-sticker-pack intent.
 */
public class AddStickerPackActivity extends BaseActivity {
    private static final int ADD_PACK = 200;

    protected void addStickerPackToWhatsApp(String identifier, String stickerPackName) {
        // Any failure to start the intent, such as no activity for the action, is swallowed and
        // the pack stays not added.
        try {
            Intent intent = new Intent("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
            intent.putExtra("sticker_pack_id", identifier);
            intent.putExtra("sticker_pack_authority", StickerContentProvider.AUTHORITY);
            intent.putExtra("sticker_pack_name", stickerPackName);
            // The added state is read again on the next resume, so the result itself is not used.
            startActivityForResult(intent, ADD_PACK);
        } catch (Throwable t) {
        }
    }
}
