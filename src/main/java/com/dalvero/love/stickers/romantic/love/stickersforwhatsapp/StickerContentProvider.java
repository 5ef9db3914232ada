/*
 * Answers content URIs under AUTHORITY. The UriMatcher sorts each URI into metadata, stickers or
 * asset. query builds a fresh MatrixCursor from StickerPackLoader on every call and keeps no
 * cache. openAssetFile maps an asset URI onto the app's bundled asset of the same path. All write
 * operations do nothing.
 */
package com.dalvero.love.stickers.romantic.love.stickersforwhatsapp;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Serves the packs of assets/contents.json to this app and to WhatsApp: metadata/identifier (the
 * pack's row), stickers/identifier (a row a sticker) and stickers_asset/identifier/fileName (the file).
 */
public class StickerContentProvider extends ContentProvider {
    public static final String AUTHORITY = "com.dalvero.love.stickers.romantic.love.stickersforwhatsapp.stickercontentprovider";
    static final String STICKERS_ASSET = "stickers_asset";
    private static final int METADATA = 1;
    private static final int STICKERS = 2;
    private static final int STICKER_ASSET = 3;
    /**
     * NO_MATCH as the root code means any URI outside the three patterns matches -1.
     */
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // Each "*" matches exactly one path segment, so metadata/a/b does not match this pattern.
        MATCHER.addURI(AUTHORITY, "metadata/*", METADATA);
        MATCHER.addURI(AUTHORITY, "stickers/*", STICKERS);
        MATCHER.addURI(AUTHORITY, STICKERS_ASSET + "/*/*", STICKER_ASSET);
    }

    @Override
    public boolean onCreate() {
        // Has no state to set up, because packs are read again on each query.
        return true;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        // Metadata and sticker-list URIs are also rejected here; they can only be read through
        // query.
        if (MATCHER.match(uri) != STICKER_ASSET) {
            throw new FileNotFoundException(uri.toString());
        }
        // For stickers_asset/pack1/01.webp the path segments are [stickers_asset, pack1, 01.webp],
        // so subList(1, 3) joins to pack1/01.webp. Any IOException is turned into
        // FileNotFoundException, which is the only checked exception this override may throw.
        try {
            // content://AUTHORITY/stickers_asset/identifier/fileName is the asset identifier/fileName.
            return getContext().getAssets().openFd(TextUtils.join("/", uri.getPathSegments().subList(1, 3)));
        } catch (IOException e) {
            throw new FileNotFoundException(uri.toString());
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int match = MATCHER.match(uri);
        if (match != METADATA && match != STICKERS) {
            // An unknown URI gets null, not an empty cursor.
            return null;
        }
        // The column order here must match the order of values in the addRow calls below.
        MatrixCursor cursor = new MatrixCursor(match == METADATA ? new String[]{"sticker_pack_identifier",
                "sticker_pack_name", "sticker_pack_publisher", "sticker_pack_icon", "android_play_store_link",
                "ios_app_download_link", "sticker_pack_publisher_email", "sticker_pack_publisher_website",
                "sticker_pack_privacy_policy_website", "sticker_pack_license_agreement_website", "image_data_version",
                "whatsapp_will_not_cache_stickers", "animated_sticker_pack"}
                : new String[]{"sticker_file_name", "sticker_emoji"});
        // Re-parses the data file and opens every sticker file to measure sizes on each query.
        for (BaseStickerPack pack : StickerPackLoader.loadStickerPacks(getContext())) {
            // Compares against the last path segment. An unknown identifier yields a cursor with
            // columns but no rows, and two packs with the same identifier would both add rows.
            if (!pack.identifier.equals(uri.getLastPathSegment())) {
                continue;
            }
            if (match == METADATA) {
                // The two empty strings fill the store-link columns. "1" is the image data version
                // and 0 is the no-cache flag, and the animated flag becomes 1 or 0.
                cursor.addRow(new Object[]{pack.identifier, pack.name, pack.publisher, pack.trayImageFile, "", "",
                        pack.publisherEmail, pack.publisherWebsite, pack.privacyPolicyWebsite,
                        pack.licenseAgreementWebsite, "1", 0, pack.animatedStickerPack ? 1 : 0});
            } else {
                for (int i = 0; i < pack.getStickers().size(); i++) {
                    // Depends on stickerEmojis being at least as long as stickers, which the
                    // loader guarantees by adding to both together.
                    cursor.addRow(new Object[]{pack.getStickers().get(i), pack.getStickerEmojis().get(i)});
                }
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Returns null for every URI, including asset URIs.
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
