/*
 * Carries one pack between screens as a Parcelable extra, and carries its rows to
 * StickerContentProvider. writeToParcel and the Parcel constructor must read and write the fields
 * in exactly the same order. If one side changes alone, every later field is read from the wrong
 * bytes. Only isAdded can change after construction, and it travels in the parcel as well.
 */
package com.dalvero.love.stickers.romantic.love.stickersforwhatsapp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A pack of the data file: its links, its tray and sticker file names under assets/identifier/,
 * each sticker's emojis joined by commas, the bytes of its sticker files and whether WhatsApp has it.
 */
public class BaseStickerPack implements Parcelable {
    public final String identifier;
    public final String name;
    public final String publisher;
    public final String trayImageFile;
    public final String publisherEmail;
    public final String publisherWebsite;
    public final String privacyPolicyWebsite;
    public final String licenseAgreementWebsite;
    public final boolean animatedStickerPack;
    /**
     * Index-aligned with stickerEmojis: entry i of each list belongs to the same sticker.
     * StickerPackLoader adds one to each per sticker, and the provider reads both at the same
     * index.
     */
    private final ArrayList<String> stickers;
    private final ArrayList<String> stickerEmojis;
    /**
     * The sum in bytes of the lengths of the pack's sticker files, as measured by
     * StickerPackLoader; the tray image is not included.
     */
    private final long totalSize;
    /**
     * Starts false for every pack built by the public constructor and changes only through
     * setIsAdded or a parcel.
     */
    private boolean isAdded;

    public BaseStickerPack(String identifier, String name, String publisher, String trayImageFile, String publisherEmail,
                           String publisherWebsite, String privacyPolicyWebsite, String licenseAgreementWebsite,
                           boolean animatedStickerPack, ArrayList<String> stickers, ArrayList<String> stickerEmojis,
                           long totalSize) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        this.trayImageFile = trayImageFile;
        this.publisherEmail = publisherEmail;
        this.publisherWebsite = publisherWebsite;
        this.privacyPolicyWebsite = privacyPolicyWebsite;
        this.licenseAgreementWebsite = licenseAgreementWebsite;
        this.animatedStickerPack = animatedStickerPack;
        // Keeps the caller's lists themselves, not copies, and getStickers and getStickerEmojis
        // hand out those same lists.
        this.stickers = stickers;
        this.stickerEmojis = stickerEmojis;
        this.totalSize = totalSize;
    }

    private BaseStickerPack(Parcel in) {
        // The arguments are evaluated left to right, so the parcel is consumed in the order
        // writeToParcel wrote it: eight strings, the animated byte, both lists, then the size.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readByte() != 0, in.createStringArrayList(), in.createStringArrayList(),
                in.readLong());
        // isAdded is not a constructor parameter, so it is read last, after this(...) has used up
        // the other fields; it matches the final writeByte.
        isAdded = in.readByte() != 0;
    }

    public static final Creator<BaseStickerPack> CREATOR = new Creator<BaseStickerPack>() {
        @Override
        public BaseStickerPack createFromParcel(Parcel in) {
            return new BaseStickerPack(in);
        }

        @Override
        public BaseStickerPack[] newArray(int size) {
            return new BaseStickerPack[size];
        }
    };

    public ArrayList<String> getStickers() {
        return stickers;
    }

    public ArrayList<String> getStickerEmojis() {
        return stickerEmojis;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setIsAdded(boolean isAdded) {
        this.isAdded = isAdded;
    }

    public boolean getIsAdded() {
        return isAdded;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identifier);
        dest.writeString(name);
        dest.writeString(publisher);
        dest.writeString(trayImageFile);
        dest.writeString(publisherEmail);
        dest.writeString(publisherWebsite);
        dest.writeString(privacyPolicyWebsite);
        dest.writeString(licenseAgreementWebsite);
        // Parcel has no boolean writer used here, so the flag goes as a byte (1 or 0) and is read
        // back as "not zero".
        dest.writeByte((byte) (animatedStickerPack ? 1 : 0));
        dest.writeStringList(stickers);
        dest.writeStringList(stickerEmojis);
        dest.writeLong(totalSize);
        dest.writeByte((byte) (isAdded ? 1 : 0));
    }
}
