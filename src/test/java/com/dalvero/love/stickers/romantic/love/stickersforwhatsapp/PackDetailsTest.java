/*
 * Checks the details screen that ScreenTestBase.details opens for one pack: the header texts, tray
 * icon, animation badge, grid span, enlarging a tapped sticker, the divider's reaction to
 * scrolling, and the info menu item. The packs come from the launcher intent, so the names and
 * sizes asserted are those of the bundled data.
 */
package com.dalvero.love.stickers.romantic.love.stickersforwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Collections;

public class PackDetailsTest extends ScreenTestBase {
    @Test
    public void detailsShowThePackAndAGridToTheWidth() {
        // Pack 1 is animated and has three stickers, so the badge shows and the grid has three
        // cells.
        ActivityBaseAddStickersPackDetails activity = details(packs().get(1)).get();
        assertEquals("Romantic Roses", ((TextView) activity.findViewById(R.id.sticker_pack_name)).getText().toString());
        assertEquals("Love Stickers", ((TextView) activity.findViewById(R.id.sticker_pack_name_author)).getText().toString());
        // The size view shows the pack's 162-byte total with a B unit.
        assertEquals("162 B", ((TextView) activity.findViewById(R.id.sticker_pack_size_kb)).getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.sticker_pack_tray_icon_image)).getDrawable());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sticker_pack_animation_indicator).getVisibility());
        // The grid's span follows from its width: 320 / 88 is 3.6, and the span of 3 shows the
        // count is rounded down to whole cells.
        RecyclerView grid = activity.findViewById(R.id.sticker_packs_list);
        assertEquals(3, grid.getChildCount());
        // 320 px of list width over cells of 88 px.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // Pack 0 is not animated, so its indicator is GONE, not merely INVISIBLE.
        activity = details(packs().get(0)).get();
        assertEquals(View.GONE, activity.findViewById(R.id.sticker_pack_animation_indicator).getVisibility());
    }

    @Test
    public void aTappedStickerShowsLargeAndTheDividerFollowsScrolling() {
        BaseStickerPack pack = packs().get(1);
        // Thirty copies of one file make the grid tall enough to scroll, which the divider check
        // needs.
        ArrayList<String> stickers = new ArrayList<>(Collections.nCopies(30, "02.webp"));
        ActivityBaseAddStickersPackDetails activity = details(new BaseStickerPack(pack.identifier, pack.name, pack.publisher,
                pack.trayImageFile, "", "", "", "", false, stickers, new ArrayList<>(), 0)).get();
        RecyclerView grid = activity.findViewById(R.id.sticker_packs_list);
        View divider = activity.findViewById(R.id.sticker_divider);
        // At the top of the grid the divider is INVISIBLE. Scrolling down 100 px makes it VISIBLE,
        // so it tracks the scroll position.
        assertEquals(View.INVISIBLE, divider.getVisibility());
        grid.scrollBy(0, 100);
        assertEquals(View.VISIBLE, divider.getVisibility());

        // Child 1 is the second cell. Tapping it fills the expanded view with that sticker's asset
        // URI, and the following assert finds that URI in the controller's text.
        grid.getChildAt(1).performClick();
        SimpleDraweeView expanded = activity.findViewById(R.id.sticker_details_expanded);
        assertEquals(View.VISIBLE, expanded.getVisibility());
        assertTrue(expanded.getController().toString().contains("/stickers_asset/romantic_roses/02.webp"));
    }

    @Test
    public void infoItemOpensTheInfoScreenAndUpGoesBack() {
        ActivityBaseAddStickersPackDetails details = details(packs().get(0)).get();
        // clickMenuItem sends the item through the activity's options-item handling, as a real tap
        // on the info action would.
        shadowOf(details).clickMenuItem(R.id.sticker_pack_button_info);
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(ActivityStickerPackInfo.class.getName(), intent.getComponent().getClassName());
        ActivityStickerPackInfo info = Robolectric.buildActivity(ActivityStickerPackInfo.class, intent).setup().get();
        // Index 0 of the relative compound drawables is the start drawable, where the tray icon is
        // set.
        assertNotNull(((TextView) info.findViewById(R.id.sticker_pack_tray_icon_item)).getCompoundDrawablesRelative()[0]);
        assertEquals(View.GONE, info.findViewById(R.id.sticker_pack_privacy_policy_item).getVisibility());
        // The webpage item starts a view intent whose data is the pack's website, checked as the
        // intent's data string.
        info.findViewById(R.id.sticker_pack_webpage_item).performClick();
        assertEquals("https://example.com", shadowOf(info).getNextStartedActivity().getDataString());

        // android.R.id.home is the up button. Choosing it finishes the details screen rather than
        // starting another one.
        shadowOf(details).clickMenuItem(android.R.id.home);
        assertTrue(details.isFinishing());
    }
}
