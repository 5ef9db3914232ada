/*
 * Holds the string keys under which one screen puts extras into an Intent and the next screen
 * reads them. Sender and receiver must use the same constant, as ActivityEntry and
 * StickerPackListAdapter both do for the pack and the up-button flag.
 */
package com.dalvero.love.stickers.romantic.love.stickersforwhatsapp;

/**
 * Keys of the extras that the screens hand on to each other.
 */
public final class IntentExtras {
    /**
     * Its value is a whole BaseStickerPack, stored as a Parcelable.
     */
    public static final String EXTRA_STICKER_PACK_DATA = "sticker_pack_data";
    public static final String EXTRA_SHOW_UP_BUTTON = "show_up_button";
    public static final String EXTRA_STICKER_PACK_ID = "sticker_pack_id";
    public static final String EXTRA_STICKER_PACK_WEBSITE = "sticker_pack_website";
    public static final String EXTRA_STICKER_PACK_EMAIL = "sticker_pack_email";
    public static final String EXTRA_STICKER_PACK_PRIVACY_POLICY = "sticker_pack_privacy_policy";
    public static final String EXTRA_STICKER_PACK_LICENSE_AGREEMENT = "sticker_pack_license_agreement";
    public static final String EXTRA_STICKER_PACK_TRAY_ICON = "sticker_pack_tray_icon";
}
