package com.dalvero.love.stickers.romantic.love.stickersforwhatsapp;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class WhatsAppPackChecker {
    /**
     * Asks WhatsApp's whitelist provider whether it has the pack. Without an answer, as when
     * WhatsApp is not installed, the pack counts as not added.
     */
    public static boolean isPackAdded(Context context, String identifier) {
        Uri uri = new Uri.Builder().scheme("content").authority("com.whatsapp.provider.sticker_whitelist_check")
                .appendPath("is_whitelisted")
                .appendQueryParameter("authority", StickerContentProvider.AUTHORITY)
                .appendQueryParameter("identifier", identifier).build();
        // The query may return null; try-with-resources accepts that and closes only a non-null
        // cursor.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            // A cursor without a "result" column throws IllegalArgumentException here.
            return cursor != null && cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
        }
    }
}
