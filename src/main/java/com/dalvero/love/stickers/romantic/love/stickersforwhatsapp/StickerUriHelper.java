package com.dalvero.love.stickers.romantic.love.stickersforwhatsapp;

import android.content.ContentResolver;
import android.net.Uri;

public final class StickerUriHelper {
    /**
     * The URI under which StickerContentProvider serves assets/identifier/fileName, to this app and to WhatsApp.
     */
    public static Uri buildStickerAssetUri(String identifier, String fileName) {
        // appendPath encodes each segment, so the provider's matcher sees exactly three segments.
        return new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(StickerContentProvider.AUTHORITY)
                .appendPath(StickerContentProvider.STICKERS_ASSET).appendPath(identifier).appendPath(fileName).build();
    }
}
