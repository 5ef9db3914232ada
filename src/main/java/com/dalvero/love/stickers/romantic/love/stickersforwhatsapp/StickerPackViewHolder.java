/*
 * Looks up a pack row's child views once, when the holder is created. StickerPackListAdapter can
 * then set text, visibility and previews on every bind without searching the view tree again.
 * addButton and addedMark are toggled opposite each other, and imageRowView is emptied and
 * refilled on each bind.
 */
package com.dalvero.love.stickers.romantic.love.stickersforwhatsapp;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the pack list.
 */
public class StickerPackViewHolder extends RecyclerView.ViewHolder {
    final TextView titleView;
    final TextView publisherView;
    final TextView filesizeView;
    final View addButton;
    final View addedMark;
    final LinearLayout imageRowView;

    StickerPackViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.sticker_pack_title);
        publisherView = itemView.findViewById(R.id.sticker_pack_publisher);
        filesizeView = itemView.findViewById(R.id.sticker_pack_filesize);
        addButton = itemView.findViewById(R.id.add_button_on_list);
        addedMark = itemView.findViewById(R.id.sticker_pack_list_item_added_mark);
        imageRowView = itemView.findViewById(R.id.sticker_packs_list_item_image_list);
    }
}
