/*
 * Drives the pack list screen that ScreenTestBase.list opens. It checks how preview images are
 * laid out in a row, when the adapter signals a change of preview columns, what a row tap starts,
 * and the delayed more-apps view. The counts asserted follow from the two packs in the launcher
 * list.
 */
package com.dalvero.love.stickers.romantic.love.stickersforwhatsapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import org.junit.Test;

import java.time.Duration;

public class PackListTest extends ScreenTestBase {
    @Test
    public void rowsShowPreviewsSpacedToTheRowWidth() {
        ActivityStickerPackListAddStickersPack activity = list().get();
        RecyclerView rows = activity.findViewById(R.id.sticker_pack_list);
        // One row per pack, and the launcher list has two.
        assertEquals(2, rows.getChildCount());
        StickerPackViewHolder row = (StickerPackViewHolder) rows.findViewHolderForAdapterPosition(1);
        assertEquals("Romantic Roses", row.titleView.getText().toString());
        // 288 px of row fit 4 previews of 58 px with 18 px between them; the pack has 3 stickers.
        assertEquals(288, row.imageRowView.getWidth());
        // Four previews fit (4 × 58 + 3 × 18 = 286 ≤ 288, while five would need 362), but the pack
        // has only three stickers, so three views are added.
        assertEquals(3, row.imageRowView.getChildCount());
        // Only views before the last get the 18 px end margin, so the spacing sits between
        // previews and not after the final one.
        assertEquals(18, ((LinearLayout.LayoutParams) row.imageRowView.getChildAt(0).getLayoutParams()).getMarginEnd());
        assertEquals(0, ((LinearLayout.LayoutParams) row.imageRowView.getChildAt(2).getLayoutParams()).getMarginEnd());
        SimpleDraweeView lastPreview = (SimpleDraweeView) row.imageRowView.getChildAt(2);
        // The last preview loads the third sticker file through the provider's asset path.
        assertTrue(lastPreview.getController().toString().contains("/stickers_asset/romantic_roses/03.webp"));
    }

    @Test
    public void previewColumnsRebindOnlyWhenTheyChange() {
        StickerPackListAdapter adapter = (StickerPackListAdapter) ((RecyclerView) list().get().findViewById(R.id.sticker_pack_list)).getAdapter();
        // A one-element array lets the anonymous observer increment a counter that the test reads
        // afterwards.
        int[] changes = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        // Four columns with 18 px gaps is what the screen already set during layout, so this call
        // changes nothing and sends no notification.
        adapter.setPreviewColumns(4, 18);
        assertEquals(0, changes[0]);
        adapter.setPreviewColumns(4, 10);
        adapter.setPreviewColumns(5, 10);
        // A changed gap and a changed column count each cause exactly one onChanged, giving two in
        // total.
        assertEquals(2, changes[0]);
    }

    @Test
    public void tappingARowOpensItsDetailsWithUpButton() {
        ActivityStickerPackListAddStickersPack activity = list().get();
        ((RecyclerView) activity.findViewById(R.id.sticker_pack_list)).getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityBaseAddStickersPackDetails.class.getName(), intent.getComponent().getClassName());
        // Rows opened from the list ask the details screen for an up button, unlike the
        // single-pack path in AppStartTest.
        assertTrue(intent.getBooleanExtra(IntentExtras.EXTRA_SHOW_UP_BUTTON, false));
        // The tapped row's pack travels parcelled under EXTRA_STICKER_PACK_DATA, so its identifier
        // shows which row was hit.
        BaseStickerPack pack = intent.getParcelableExtra(IntentExtras.EXTRA_STICKER_PACK_DATA);
        assertEquals("romantic_roses", pack.identifier);
    }

    @Test
    public void moreAppsFadesInAndOpensItsLink() {
        ActivityStickerPackListAddStickersPack activity = list().get();
        View moreApps = activity.findViewById(R.id.sticker_pack_more_apps_list);
        // The view starts INVISIBLE. After 1500 ms of main-looper time it is VISIBLE, so its
        // reveal is posted with a delay no longer than that.
        assertEquals(View.INVISIBLE, moreApps.getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.VISIBLE, moreApps.getVisibility());
        moreApps.performClick();
        // The started link's data ends with App.moreAppsUrl, so the full link may carry a prefix
        // before it.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith(App.moreAppsUrl));
    }
}
