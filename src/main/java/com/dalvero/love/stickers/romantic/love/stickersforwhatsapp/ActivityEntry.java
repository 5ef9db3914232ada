package com.dalvero.love.stickers.romantic.love.stickersforwhatsapp;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The launcher: loads the packs of assets/contents.json and opens the pack list, or the details
 * of the only pack.
 */
public class ActivityEntry extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            openFirstScreen(loadStickerPacks());
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
        finish();
    }

    void openFirstScreen(ArrayList<BaseStickerPack> stickerPacks) {
        Intent intent;
        if (stickerPacks.size() > 1) {
            intent = new Intent(this, ActivityStickerPackListAddStickersPack.class);
            intent.putParcelableArrayListExtra(ActivityStickerPackListAddStickersPack.packListExtraKey, stickerPacks);
        } else {
            intent = new Intent(this, ActivityBaseAddStickersPackDetails.class);
            intent.putExtra(IntentExtras.EXTRA_SHOW_UP_BUTTON, false);
            intent.putExtra(IntentExtras.EXTRA_STICKER_PACK_DATA, stickerPacks.get(0));
        }
        startActivity(intent);
    }

    private ArrayList<BaseStickerPack> loadStickerPacks() throws IOException, JSONException {
        String json;
        try (InputStream in = getAssets().open("contents.json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JSONArray packs = new JSONObject(json).getJSONArray("sticker_packs");
        ArrayList<BaseStickerPack> stickerPacks = new ArrayList<>();
        for (int i = 0; i < packs.length(); i++) {
            JSONObject pack = packs.getJSONObject(i);
            String identifier = pack.getString("identifier");
            JSONArray files = pack.getJSONArray("stickers");
            ArrayList<String> stickers = new ArrayList<>();
            long totalSize = 0;
            for (int j = 0; j < files.length(); j++) {
                stickers.add(files.getString(j));
                try (AssetFileDescriptor fd = getAssets().openFd(identifier + "/" + files.getString(j))) {
                    totalSize += fd.getLength();
                }
            }
            stickerPacks.add(new BaseStickerPack(identifier, pack.getString("name"), pack.getString("publisher"),
                    pack.getString("tray_image_file"), pack.getString("publisher_email"),
                    pack.getString("publisher_website"), pack.getString("privacy_policy_website"),
                    pack.getString("license_agreement_website"), pack.getBoolean("animated_sticker_pack"),
                    stickers, totalSize));
        }
        return stickerPacks;
    }
}
