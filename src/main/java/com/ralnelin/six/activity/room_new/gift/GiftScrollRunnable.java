/*
 * Runnable whose mode picks one of two actions on a GiftBottomSheetBuilder. Mode 0 decides whether
 * the recipient list should scroll so the builder's target position shows, using the list's
 * measured width. Any other mode asks the builder to check whether its package page should be
 * shown. It reads the list width when it runs, so it is meant to run after the list has been
 * measured.
 */
package com.ralnelin.six.activity.room_new.gift;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.raltano.utils.ktx.ResourcesKtKt;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.gift.adapter.RoomGiftUserAdapter;
import com.ralnelin.six.databinding.DialogGiftLayoutBinding;
import com.talverel.common.ExtKt;

public final class GiftScrollRunnable implements Runnable {
    public final int mode;
    public final GiftBottomSheetBuilder packageProvider;

    public GiftScrollRunnable(GiftBottomSheetBuilder giftBottomSheetBuilder, int mode) {
        this.mode = mode;
        this.packageProvider = giftBottomSheetBuilder;
    }

    @Override
    public final void run() {
        GiftBottomSheetBuilder giftBottomSheetBuilder = this.packageProvider;
        switch (this.mode) {
            case 0: {
                int baseIndex = GiftBottomSheetBuilder.baseIndex;
                DialogGiftLayoutBinding mBinding = giftBottomSheetBuilder.getMBinding();
                View view;
                int measuredWidth;
                if (mBinding != null && (view = mBinding.dgGiftLayoutSelectAllUserRv) != null) {
                    measuredWidth = view.getMeasuredWidth();
                } else {
                    measuredWidth = 0;
                }
                // Estimates how many avatars fit across the list by dividing its width by the
                // dimension, truncated. For example, 500px over 120px gives 4.16, so 4. A missing
                // binding or list gives width 0 and so showCount 0.
                int showCount = (int) ((measuredWidth * 1.0f) / ResourcesKtKt.getDimensionPixelSize2(R.dimen.dp46));
                int targetPosition = giftBottomSheetBuilder.getTargetPosition();
                // Stay at the start unless the target lies beyond the visible items
                boolean notScroll = true;
                // Scrolls only when the target is a valid index past the first item and at or
                // beyond the visible count. With showCount 4, target 4 scrolls because 4 + 1 > 4,
                // while target 3 stays at the start. With showCount 0, any valid positive target
                // scrolls.
                if (targetPosition > 0 && targetPosition < giftBottomSheetBuilder.getUserAdapter().getData().size() && giftBottomSheetBuilder.getTargetPosition() + 1 > showCount) {
                    notScroll = false;
                }
                DialogGiftLayoutBinding mBinding2 = giftBottomSheetBuilder.getMBinding();
                View userList;
                Integer width;
                // The width is read again as an Integer so the log shows null instead of 0 when
                // the list is missing.
                if (mBinding2 != null && (userList = mBinding2.dgGiftLayoutSelectAllUserRv) != null) {
                    width = userList.getMeasuredWidth();
                } else {
                    width = null;
                }
                int fromTargetPosition = giftBottomSheetBuilder.getTargetPosition();
                ExtKt.ef(giftBottomSheetBuilder, "礼物 检测是否需要滚动 measuredWidth=" + width + " showCount=" + showCount + " notScroll=" + notScroll + " mFromTargetPosition=" + fromTargetPosition);
                LinearLayoutManager linearLayoutManager = giftBottomSheetBuilder.getLayoutManager().getValue();
                // An offset of 0 puts the chosen item at the leading edge of the list.
                linearLayoutManager.scrollToPositionWithOffset(notScroll ? 0 : giftBottomSheetBuilder.getTargetPosition(), 0);
                return;
            }
            default: {
                int baseIndex = GiftBottomSheetBuilder.baseIndex;
                giftBottomSheetBuilder.checkNeedShowPackagePage();
                return;
            }
        }
    }
}
