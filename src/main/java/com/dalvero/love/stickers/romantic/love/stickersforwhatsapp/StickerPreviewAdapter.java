/*
 * Shows every sticker of one pack as a fixed-size grid cell. Each cell has its own padding and
 * failure image, and its image comes from the provider's asset URI. All cells share the single
 * expanded view: a tapped cell loads its sticker there and shows it, and the listener set in the
 * constructor hides it on tap.
 */
package com.dalvero.love.stickers.romantic.love.stickersforwhatsapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A cell a sticker of the pack. A tapped sticker is shown large in the expanded view; tapping
 * that hides it again.
 */
public class StickerPreviewAdapter extends RecyclerView.Adapter<StickerPreviewAdapter.StickerPreviewViewHolder> {
    static class StickerPreviewViewHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView stickerPreviewView;

        StickerPreviewViewHolder(View itemView) {
            super(itemView);
            // The cast requires the root of sticker_image_item to be a SimpleDraweeView; otherwise
            // creating a holder throws ClassCastException.
            stickerPreviewView = (SimpleDraweeView) itemView;
        }
    }

    private final LayoutInflater layoutInflater;
    private final int errorResource;
    private final int cellSize;
    private final int cellPadding;
    private final BaseStickerPack stickerPack;
    private final SimpleDraweeView expandedView;

    StickerPreviewAdapter(LayoutInflater layoutInflater, int errorResource, int cellSize, int cellPadding,
                          BaseStickerPack stickerPack, SimpleDraweeView expandedView) {
        this.layoutInflater = layoutInflater;
        this.errorResource = errorResource;
        this.cellSize = cellSize;
        this.cellPadding = cellPadding;
        this.stickerPack = stickerPack;
        this.expandedView = expandedView;
        // Set once here rather than per bind, because every cell shares this one view.
        expandedView.setOnClickListener(view -> view.setVisibility(View.GONE));
    }

    @Override
    public StickerPreviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.sticker_image_item, parent, false);
        // Inflating with the parent ensures layout params exist. The layout's own size is replaced
        // by cellSize in both directions.
        itemView.getLayoutParams().width = cellSize;
        itemView.getLayoutParams().height = cellSize;
        // The padding is inside the cell, so with cellSize 100 and cellPadding 8 the image gets 84
        // by 84 pixels.
        itemView.setPadding(cellPadding, cellPadding, cellPadding, cellPadding);
        StickerPreviewViewHolder viewHolder = new StickerPreviewViewHolder(itemView);
        // Set at creation, so the failure image stays on the holder across rebinds.
        viewHolder.stickerPreviewView.getHierarchy().setFailureImage(errorResource);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(StickerPreviewViewHolder viewHolder, int index) {
        String fileName = stickerPack.getStickers().get(index);
        viewHolder.stickerPreviewView.setImageURI(StickerUriHelper.buildStickerAssetUri(stickerPack.identifier, fileName));
        viewHolder.stickerPreviewView.setOnClickListener(view -> {
            // The URI is rebuilt from the same file name, so the expanded view shows the cell's
            // sticker; a later tap replaces it.
            expandedView.setImageURI(StickerUriHelper.buildStickerAssetUri(stickerPack.identifier, fileName));
            expandedView.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public int getItemCount() {
        // Ties the cell count to the stickers list, so each index bound in onBindViewHolder is in
        // range.
        return stickerPack.getStickers().size();
    }
}
