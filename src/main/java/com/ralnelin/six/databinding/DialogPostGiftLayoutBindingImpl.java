/*
 * Concrete binding for the gift posting dialog. Its constructor hands fourteen views, beside the
 * root, up to DialogPostGiftLayoutBinding, and it keeps a static table of the layout's view ids.
 * No variables or expressions are bound here, so the rebind cycle only sets and clears one dirty
 * flag under the instance lock. invalidateAll marks the flag and requests a rebind, and
 * executeBindings clears it without updating any view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.gift.widget.CustomViewPage2Indicator;
import com.ralnelin.six.widget.CustomInterceptTouchInvokeFrameLayout;

public class DialogPostGiftLayoutBindingImpl extends DialogPostGiftLayoutBinding {

    /**
     * The views arrive already resolved and are forwarded in exactly the order the superclass
     * expects. Swapping two parameters of the same type would still compile but would wire each
     * field to the wrong view.
     */
    public DialogPostGiftLayoutBindingImpl(DataBindingComponent bindingComponent, View root, TextView balanceText, ImageView giftBgImage, RecyclerView giftDialogCountRecycler, QMUIAlphaButton giftSendImageButton, Button giftSendButton, ViewPager2 giftViewPager2, CustomViewPage2Indicator giftViewPager2Indicator, QMUIAlphaTextView giftVipOpenText, RadioGroup giftRadioGroup, CustomInterceptTouchInvokeFrameLayout dg_gift_layout_gift_container, QMUIAlphaConstraintLayout selectCountContainer, AppCompatTextView selectCountText, AppCompatImageView selectCountUpImage, View packageEmptyView) {
        super(bindingComponent, root, balanceText, giftBgImage, giftDialogCountRecycler, giftSendImageButton, giftSendButton, giftViewPager2, giftViewPager2Indicator, giftVipOpenText, giftRadioGroup, dg_gift_layout_gift_container, selectCountContainer, selectCountText, selectCountUpImage, packageEmptyView);

    }

    /**
     * Slot numbers follow the layout's order from 1 to 17 and are not the constructor's parameter
     * positions. For example, dg_gift_layout_balance_tv holds slot 9, while balanceText is the
     * first view passed in.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        viewIdMap.put(R.id.dispatch, 1);

        viewIdMap.put(R.id.dg_gift_layout_gift_bg_iv, 2);

        viewIdMap.put(R.id.dg_gift_layout_gift_root_container, 3);

        viewIdMap.put(R.id.dg_gift_layout_rg, 4);

        viewIdMap.put(R.id.dg_gift_layout_gift_container, 5);

        viewIdMap.put(R.id.dg_gift_layout_gift_vp2, 6);

        viewIdMap.put(R.id.dg_gift_layout_gift_vp2_indicator, 7);

        viewIdMap.put(R.id.dg_gift_layout_package_empty, 8);

        viewIdMap.put(R.id.dg_gift_layout_balance_tv, 9);

        viewIdMap.put(R.id.dg_gift_layout_recharge_tv, 10);

        viewIdMap.put(R.id.dg_gift_layout_select_count_container, 11);

        viewIdMap.put(R.id.dg_gift_layout_select_count_cl, 12);

        viewIdMap.put(R.id.dg_gift_layout_select_count_tv, 13);

        viewIdMap.put(R.id.dg_gift_layout_select_count_up_iv, 14);

        viewIdMap.put(R.id.dg_gift_layout_gift_send_ib, 15);

        viewIdMap.put(R.id.dg_gift_layout_gift_vip_open_tv, 16);

        viewIdMap.put(R.id.dg_gift_layout_gift_dialog_count_rv, 17);

    }

    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind defers executeBindings instead of running it at once, so several
        // invalidations before the next frame lead to a single pass.
        requestRebind();
    }

    /**
     * The lock matters because Java doesn't guarantee that writes to a non-volatile long are
     * atomic. Holding the same lock as the writers means this check never sees a half-written
     * value.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Clearing the flag is the whole pass: no view receives a value. After this,
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * With no observed fields, every id returns false, so a property change never marks this
     * binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }
}
