// Stand-in for WhatsApp, which is another program and not on these machines: its provider that
// answers whether it has a sticker pack. A run plays WhatsApp's part by registering it under
// com.whatsapp.provider.sticker_whitelist_check and handing it the enable intent the app started.
package com.whatsapp;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

public class StickerWhitelistCheckProvider extends ContentProvider {
    private final Set<String> packs = new HashSet<>();

    /** Takes the pack of a com.whatsapp.intent.action.ENABLE_STICKER_PACK intent. */
    public void enableStickerPack(Intent intent) {
        packs.add(intent.getStringExtra("sticker_pack_authority") + "/" + intent.getStringExtra("sticker_pack_id"));
    }

    /** is_whitelisted?authority=…&identifier=…: one row, result 1 for a pack it has, else 0. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"result"});
        String pack = uri.getQueryParameter("authority") + "/" + uri.getQueryParameter("identifier");
        cursor.addRow(new Object[]{packs.contains(pack) ? 1 : 0});
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
