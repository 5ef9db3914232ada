/*
 * Decides the first screen from how many packs the data file holds and then closes the launcher.
 * It loads every pack once through StickerPackLoader and passes the whole list to openFirstScreen.
 * With more than one pack, the list screen gets the packs as a parcelable extra. With a single
 * pack, the details screen gets that pack, and its up button is turned off.
 */
package com.dalvero.love.stickers.romantic.love.stickersforwhatsapp;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * The launcher: loads the packs of assets/contents.json and opens the pack list, or the details
 * of the only pack.
 */
public class ActivityEntry extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The load runs on the main thread before anything is shown, and it throws
        // IllegalStateException if the file or any sticker file can't be read.
        openFirstScreen(StickerPackLoader.loadStickerPacks(this));
        // Finishing right after starting the next screen takes the launcher off the back stack, so
        // pressing back on the first screen does not return to it.
        finish();
    }

    void openFirstScreen(ArrayList<BaseStickerPack> stickerPacks) {
        Intent intent;
        if (stickerPacks.size() > 1) {
            intent = new Intent(this, ActivityStickerPackListAddStickersPack.class);
            intent.putParcelableArrayListExtra(ActivityStickerPackListAddStickersPack.packListExtraKey, stickerPacks);
        } else {
            // This branch also covers an empty list, where get(0) throws, so the data file needs
            // at least one pack.
            intent = new Intent(this, ActivityBaseAddStickersPackDetails.class);
            intent.putExtra(IntentExtras.EXTRA_SHOW_UP_BUTTON, false);
            intent.putExtra(IntentExtras.EXTRA_STICKER_PACK_DATA, stickerPacks.get(0));
        }
        startActivity(intent);
    }
}
