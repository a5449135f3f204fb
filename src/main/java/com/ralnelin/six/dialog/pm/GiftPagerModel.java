/*
 * Splits a cached gift list into pages of at most eight for an auto-paging pager. Each page gets
 * the page_gift_list layout and a GiftPagerItemViewModelNew built on that page's sublist. onLoad
 * asks GiftUtils for cached gifts and passes the response to populatePages. populatePages rebuilds
 * every page and then posts the first gift under "gift.selected", the key RoomAddViewModel
 * handles.
 */
package com.ralnelin.six.dialog.pm;

import com.ralnelin.common.event.EventBusUtils;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo;
import com.ralnelin.six.dialog.ivm.GiftPagerItemViewModelNew;
import com.ralnelin.six.util.GiftUtils;
import com.talverel.common.widget.vp.AutoPagerModel;
import com.talverel.common.widget.vp.PagerItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class GiftPagerModel extends AutoPagerModel {
    /**
     * Pages are subList views of this list, so structurally changing it afterwards invalidates
     * every page.
     */
    public ArrayList<GiftInfo> gifts;

    protected GiftPagerModel() {
        super(null, null);
    }

    @Override
    public final int getPageLayoutId(int position, PagerItemViewModel viewModel) {
        return R.layout.page_gift_list;
    }

    @Override
    public final PagerItemViewModel getItemViewModel(Object page) {
        List<GiftInfo> list = (List<GiftInfo>) page;
        return new GiftPagerItemViewModelNew(context, list);
    }

    @Override
    public final void onLoad(Object... args) {
        GiftUtils.loadCachedGifts(response -> populatePages(this, response));
    }

    /**
     * Replaces the pages with the gifts in pages of eight and selects the first gift.
     */
    public static void populatePages(GiftPagerModel model, List<GiftInfo> response) {
        model.clearPage();
        model.gifts = new ArrayList<>(response);
        final int size = model.gifts.size();
        // eight gifts per page
        for (int i = 0; i < size; i += 8) {
            // For 19 gifts, i takes 0, 8 and 16, giving pages 0–7, 8–15 and 16–18; an empty
            // response adds no page and posts nothing.
            model.addPage((i + 8) < size ? model.gifts.subList(i, i + 8) : model.gifts.subList(i, size));
        }
        if (!model.gifts.isEmpty()) {
            EventBusUtils.postMessage("gift.selected", model.gifts.get(0));
        }
    }
}
