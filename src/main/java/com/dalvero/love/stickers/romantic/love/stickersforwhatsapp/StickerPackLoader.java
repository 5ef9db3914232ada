/*
 * Builds the in-memory pack list from assets/contents.json. It reads the whole file as UTF-8 and
 * parses the sticker_packs array. For each pack it collects sticker file names and comma-joined
 * emojis in parallel lists. It sums the byte lengths of the sticker assets under identifier/. Any
 * missing key, malformed JSON or unreadable file fails the whole load.
 */
package com.dalvero.love.stickers.romantic.love.stickersforwhatsapp;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Reads the packs of assets/contents.json, for the launcher and for StickerContentProvider.
 */
public final class StickerPackLoader {
    public static ArrayList<BaseStickerPack> loadStickerPacks(Context context) {
        try {
            String json;
            // try-with-resources closes the asset stream even when reading fails.
            try (InputStream in = context.getAssets().open("contents.json")) {
                json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            // The root must be an object with a sticker_packs array, or getJSONArray throws
            // JSONException.
            JSONArray packs = new JSONObject(json).getJSONArray("sticker_packs");
            ArrayList<BaseStickerPack> stickerPacks = new ArrayList<>();
            for (int i = 0; i < packs.length(); i++) {
                JSONObject pack = packs.getJSONObject(i);
                String identifier = pack.getString("identifier");
                JSONArray files = pack.getJSONArray("stickers");
                ArrayList<String> stickers = new ArrayList<>();
                ArrayList<String> stickerEmojis = new ArrayList<>();
                long totalSize = 0;
                for (int j = 0; j < files.length(); j++) {
                    JSONObject sticker = files.getJSONObject(j);
                    stickers.add(sticker.getString("image_file"));
                    JSONArray emojis = sticker.getJSONArray("emojis");
                    ArrayList<String> emojiList = new ArrayList<>();
                    for (int k = 0; k < emojis.length(); k++) {
                        emojiList.add(emojis.getString(k));
                    }
                    // The emoji array ["a", "b"] becomes "a,b", and an empty array becomes "".
                    stickerEmojis.add(TextUtils.join(",", emojiList));
                    // Each sticker file must exist at identifier/image_file; its descriptor length
                    // is added. For files of 20000 and 30000 bytes, totalSize is 50000. A missing
                    // file throws IOException.
                    try (AssetFileDescriptor fd = context.getAssets().openFd(identifier + "/" + stickers.get(j))) {
                        totalSize += fd.getLength();
                    }
                }
                // Each getString throws if its key is absent, so every pack needs all these
                // fields.
                stickerPacks.add(new BaseStickerPack(identifier, pack.getString("name"), pack.getString("publisher"),
                        pack.getString("tray_image_file"), pack.getString("publisher_email"),
                        pack.getString("publisher_website"), pack.getString("privacy_policy_website"),
                        pack.getString("license_agreement_website"), pack.getBoolean("animated_sticker_pack"),
                        stickers, stickerEmojis, totalSize));
            }
            return stickerPacks;
        } catch (IOException | JSONException e) {
            // Wrapped unchecked, so the callers, onCreate and query, propagate it without a catch.
            throw new IllegalStateException(e);
        }
    }
}
