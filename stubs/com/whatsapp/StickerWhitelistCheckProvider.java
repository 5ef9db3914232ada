// Stand-in for WhatsApp, which is another program and not on these machines: its provider that
// answers whether it has a sticker pack. A run plays WhatsApp's part by registering it under
// com.whatsapp.provider.sticker_whitelist_check and handing it the enable intent the app started;
// it then reads the pack as WhatsApp does, through the intent's authority: metadata/ID gives the
// pack's row, stickers/ID a row a sticker, each with an emoji, and every sticker file and the tray
// open through stickers_asset/ID/FILE. Only then does it have the pack.
package com.whatsapp;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class StickerWhitelistCheckProvider extends ContentProvider {
    private final Set<String> packs = new HashSet<>();

    /** Reads and takes the pack of a com.whatsapp.intent.action.ENABLE_STICKER_PACK intent. */
    public void enableStickerPack(Intent intent) {
        String authority = intent.getStringExtra("sticker_pack_authority");
        String identifier = intent.getStringExtra("sticker_pack_id");
        ContentResolver resolver = getContext().getContentResolver();
        Uri pack = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(authority).build();
        List<String> files = new ArrayList<>();
        try (Cursor metadata = resolver.query(pack.buildUpon().appendPath("metadata").appendPath(identifier).build(),
                null, null, null, null);
             Cursor stickers = resolver.query(pack.buildUpon().appendPath("stickers").appendPath(identifier).build(),
                     null, null, null, null)) {
            if (metadata == null || !metadata.moveToFirst() || stickers == null || !stickers.moveToFirst()) {
                return;
            }
            files.add(metadata.getString(metadata.getColumnIndexOrThrow("sticker_pack_icon")));
            do {
                if (stickers.getString(stickers.getColumnIndexOrThrow("sticker_emoji")).isEmpty()) {
                    return;
                }
                files.add(stickers.getString(stickers.getColumnIndexOrThrow("sticker_file_name")));
            } while (stickers.moveToNext());
        }
        for (String file : files) {
            try (InputStream in = resolver.openInputStream(pack.buildUpon().appendPath("stickers_asset")
                    .appendPath(identifier).appendPath(file).build())) {
                in.readAllBytes();
            } catch (IOException e) {
                return;
            }
        }
        packs.add(authority + "/" + identifier);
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
