/*
 * Binds each pack to a recycled row. The row shows name, publisher and formatted size. Its image
 * strip is cleared and refilled with up to maxNumberOfStickersInARow previews, loaded through the
 * provider's asset URIs. The add button or the added mark is shown depending on isAdded. Add taps
 * go to the listener, and taps on the rest of the row open the details screen. setPreviewColumns
 * drives the preview count and spacing, and it rebinds rows only when one of those changes.
 */
package com.dalvero.love.stickers.romantic.love.stickersforwhatsapp;

import android.content.Context;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * A row a pack: name, publisher, size, previews of its first stickers and the add button, or the
 * added mark once WhatsApp has the pack. Tapping a row opens the pack's details.
 */
public class StickerPackListAdapter extends RecyclerView.Adapter<StickerPackViewHolder> {
    public interface OnPackClickListener {
        void onAddButtonClicked(BaseStickerPack stickerPack);
    }

    private List<BaseStickerPack> stickerPacks;
    private final OnPackClickListener onPackClickListener;
    /**
     * Starts at 0, so until setPreviewColumns is called every row binds with no previews.
     */
    private int maxNumberOfStickersInARow;
    private int minMarginBetweenImages;

    StickerPackListAdapter(List<BaseStickerPack> stickerPacks, OnPackClickListener onPackClickListener) {
        this.stickerPacks = stickerPacks;
        this.onPackClickListener = onPackClickListener;
    }

    @Override
    public StickerPackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickerPackViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_packs_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(StickerPackViewHolder viewHolder, int index) {
        BaseStickerPack pack = stickerPacks.get(index);
        Context context = viewHolder.itemView.getContext();
        viewHolder.titleView.setText(pack.name);
        viewHolder.publisherView.setText(pack.publisher);
        viewHolder.filesizeView.setText(Formatter.formatShortFileSize(context, pack.getTotalSize()));
        // The listener captures this pack and this context; it is set again on each bind, so a
        // recycled row opens its current pack.
        viewHolder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, ActivityBaseAddStickersPackDetails.class);
            intent.putExtra(IntentExtras.EXTRA_SHOW_UP_BUTTON, true);
            intent.putExtra(IntentExtras.EXTRA_STICKER_PACK_DATA, pack);
            context.startActivity(intent);
        });
        // Rows are recycled, so previews added for an earlier pack must be removed first, or they
        // would pile up.
        viewHolder.imageRowView.removeAllViews();
        int size = context.getResources().getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size);
        // With 5 columns, a 12-sticker pack shows 5 previews and a 3-sticker pack shows 3.
        int count = Math.min(maxNumberOfStickersInARow, pack.getStickers().size());
        for (int i = 0; i < count; i++) {
            SimpleDraweeView preview = new SimpleDraweeView(context);
            preview.setImageURI(StickerUriHelper.buildStickerAssetUri(pack.identifier, pack.getStickers().get(i)));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Only the gaps between images get the margin. With count 3, previews 0 and 1 get
            // minMarginBetweenImages and the last one gets 0.
            params.setMarginEnd(i < count - 1 ? minMarginBetweenImages : 0);
            viewHolder.imageRowView.addView(preview, params);
        }
        // The button and the mark are set opposite each other, so exactly one of them is visible.
        viewHolder.addButton.setVisibility(pack.getIsAdded() ? View.GONE : View.VISIBLE);
        viewHolder.addedMark.setVisibility(pack.getIsAdded() ? View.VISIBLE : View.GONE);
        viewHolder.addButton.setOnClickListener(view -> onPackClickListener.onAddButtonClicked(pack));
    }

    @Override
    public int getItemCount() {
        return stickerPacks.size();
    }

    /**
     * Called on every layout pass: the rows are bound again only when the values change.
     */
    void setPreviewColumns(int numColumns, int padding) {
        // Compares before assigning, so calling again with the same values causes no rebind.
        if (maxNumberOfStickersInARow != numColumns || minMarginBetweenImages != padding) {
            maxNumberOfStickersInARow = numColumns;
            minMarginBetweenImages = padding;
            notifyDataSetChanged();
        }
    }

    /**
     * Does not notify the adapter, so the caller must trigger a rebind for the new list to appear.
     */
    void setStickerPacks(List<BaseStickerPack> stickerPacks) {
        this.stickerPacks = stickerPacks;
    }
}
