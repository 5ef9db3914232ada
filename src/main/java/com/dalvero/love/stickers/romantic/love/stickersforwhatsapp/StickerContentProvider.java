package com.dalvero.love.stickers.romantic.love.stickersforwhatsapp;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Serves the sticker and tray files of the packs in assets, to this app and to WhatsApp.
 */
public class StickerContentProvider extends ContentProvider {
    public static final String AUTHORITY = "com.dalvero.love.stickers.romantic.love.stickersforwhatsapp.stickercontentprovider";

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            // content://AUTHORITY/identifier/fileName is the asset identifier/fileName.
            return getContext().getAssets().openFd(TextUtils.join("/", uri.getPathSegments()));
        } catch (IOException e) {
            throw new FileNotFoundException(uri.toString());
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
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
