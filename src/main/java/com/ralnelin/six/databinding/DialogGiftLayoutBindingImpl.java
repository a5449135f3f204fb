/*
 * Implements the gift dialog binding. The constructor takes views that are already resolved and
 * forwards them in one call to the abstract binding. They include the balance and recharge texts,
 * the send button, the gift pager and its indicator, the user lists, the tab group, the select-all
 * controls and the banner. No lookup and no first rebind happen here. Rebind state is one dirty
 * bit in dirtyFlags that invalidateAll sets, hasPendingBindings checks and executeBindings clears,
 * each under the instance lock. setVariable and onFieldChange take input but change nothing.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.gift.widget.CustomViewPage2Indicator;
import com.ralnelin.six.activity.room_new.gift.widget.GiftBannerLayout;
import com.ralnelin.six.widget.CustomInterceptTouchInvokeFrameLayout;

public class DialogGiftLayoutBindingImpl extends DialogGiftLayoutBinding  {

    // Layout ids of the bound views, keyed to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-two layout ids keyed to binding indices 1 to 32, in the order listed, and index 0
        // is not in the table.
        sViewsWithIds = new SparseIntArray();
        // The dispatch view takes index 1, ahead of the background and the containers.
        sViewsWithIds.put(R.id.dispatch, 1);
        sViewsWithIds.put(R.id.dg_gift_layout_gift_bg_iv, 2);
        sViewsWithIds.put(R.id.dg_gift_layout_gift_root_container, 3);
        sViewsWithIds.put(R.id.dg_gift_layout_select_container, 4);
        sViewsWithIds.put(R.id.dg_gift_layout_select_all_user_rv, 5);
        sViewsWithIds.put(R.id.dg_gift_layout_select_all_bg_svga, 6);
        sViewsWithIds.put(R.id.dg_gift_layout__select_all_ib, 7);
        sViewsWithIds.put(R.id.dg_gift_layout_rg, 8);
        sViewsWithIds.put(R.id.dg_gift_layout_gift_container, 9);
        sViewsWithIds.put(R.id.dg_gift_layout_gift_vp2, 10);
        sViewsWithIds.put(R.id.dg_gift_layout_gift_vp2_indicator, 11);
        sViewsWithIds.put(R.id.dg_gift_layout_package_empty, 12);
        sViewsWithIds.put(R.id.dg_gift_layout_balance_tv, 13);
        sViewsWithIds.put(R.id.dg_gift_layout_recharge_tv, 14);
        sViewsWithIds.put(R.id.dg_gift_layout_select_count_container, 15);
        sViewsWithIds.put(R.id.dg_gift_layout_select_count_cl, 16);
        sViewsWithIds.put(R.id.dg_gift_layout_select_count_tv, 17);
        sViewsWithIds.put(R.id.dg_gift_layout_select_count_up_iv, 18);
        sViewsWithIds.put(R.id.dg_gift_layout_gift_send_ib, 19);
        sViewsWithIds.put(R.id.dg_gift_layout_gift_vip_open_tv, 20);
        sViewsWithIds.put(R.id.dg_gift_layout_gift_all_container, 21);
        sViewsWithIds.put(R.id.dg_gift_layout_gift_all_mic_container, 22);
        sViewsWithIds.put(R.id.dg_gift_layout_gift_all_mic_iv, 23);
        sViewsWithIds.put(R.id.dg_gift_layout_gift_all_mic_tv, 24);
        sViewsWithIds.put(R.id.dg_gift_layout_gift_all_mic_check_iv, 25);
        sViewsWithIds.put(R.id.dg_gift_layout_gift_all_divider, 26);
        sViewsWithIds.put(R.id.dg_gift_layout_gift_all_member_container, 27);
        sViewsWithIds.put(R.id.dg_gift_layout_gift_all_member_iv, 28);
        sViewsWithIds.put(R.id.dg_gift_layout_gift_all_member_tv, 29);
        sViewsWithIds.put(R.id.dg_gift_layout_gift_all_member_check_iv, 30);
        sViewsWithIds.put(R.id.dg_gift_layout_gift_dialog_count_rv, 31);
        sViewsWithIds.put(R.id.dg_gift_tag_banner_layout, 32);
    }

    /**
     * Names such as firstQmuiLayout, firstRecycler, pager, group and compatText do not say which
     * layout view each one is. Only the argument's position in the call to the superclass decides
     * which field it fills, so callers must keep the exact order.
     */
    public DialogGiftLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
            TextView dgGiftLayoutBalanceTv, LinearLayout dgGiftLayoutGiftAllContainer, View dgGiftLayoutGiftAllDivider, QMUILinearLayout firstQmuiLayout,
            ImageView dgGiftLayoutGiftAllMemberIv, TextView dgGiftLayoutGiftAllMemberTv, QMUILinearLayout secondQmuiLayout, ImageView dgGiftLayoutGiftAllMicIv,
            TextView dgGiftLayoutGiftAllMicTv, ImageView dgGiftLayoutGiftBgIv, RecyclerView firstRecycler, QMUIAlphaButton dgGiftLayoutGiftSendIb,
            Button dgGiftLayoutGiftVipOpenTv, ViewPager2 pager, CustomViewPage2Indicator dgGiftLayoutGiftVp2Indicator, QMUIAlphaTextView dgGiftLayoutRechargeTv,
            RadioGroup group, CustomInterceptTouchInvokeFrameLayout interceptLayout, SVGAImageView dgGiftLayoutSelectAllBgSvga,
            QMUIAlphaImageButton dgGiftLayoutSelectAllIb, RecyclerView secondRecycler, QMUIAlphaConstraintLayout dgGiftLayoutSelectCountCl,
            AppCompatTextView compatText, AppCompatImageView compatImage, GiftBannerLayout dgGiftTagBannerLayout,
            View dispatch) {
        // Arguments are passed in the same order they were received, with dispatch last.
        super(bindingComponent, root, dgGiftLayoutBalanceTv, dgGiftLayoutGiftAllContainer, dgGiftLayoutGiftAllDivider, firstQmuiLayout, dgGiftLayoutGiftAllMemberIv, dgGiftLayoutGiftAllMemberTv,
                secondQmuiLayout, dgGiftLayoutGiftAllMicIv, dgGiftLayoutGiftAllMicTv, dgGiftLayoutGiftBgIv, firstRecycler, dgGiftLayoutGiftSendIb, dgGiftLayoutGiftVipOpenTv, pager,
                dgGiftLayoutGiftVp2Indicator, dgGiftLayoutRechargeTv, group, interceptLayout, dgGiftLayoutSelectAllBgSvga, dgGiftLayoutSelectAllIb, secondRecycler,
                dgGiftLayoutSelectCountCl, compatText, compatImage, dgGiftTagBannerLayout, dispatch);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 1 rather than combining bits, which gives the same result because bit 0
                // is the only flag in use.
                dirtyFlags = 0x1L;
        }
        // Runs after the lock is released, and the base class then schedules executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value counts as pending. dirtyFlags starts at 0 in this class, so a fresh
        // instance returns false here until invalidateAll sets it to 1.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value, so callers get a success result even though nothing
        // is bound.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change triggers a rebind from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the flag to 0.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
