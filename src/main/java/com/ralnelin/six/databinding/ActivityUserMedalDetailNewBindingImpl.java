/*
 * Binds the medal-detail layout, which has no data variables, by passing fifteen views to the base
 * binding and tracking only whether a rebind is pending. The static id table gives each view's
 * position in a bindings array, but the constructor takes the views directly instead.
 * invalidateAll marks the binding dirty and requests a rebind, and hasPendingBindings reads that
 * mark under the same lock. executeBindings only clears the mark, so a rebind changes no view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.CustomInterceptTouchInvokeConstraintLayout;

public class ActivityUserMedalDetailNewBindingImpl extends ActivityUserMedalDetailNewBinding  {

    /**
     * Maps view ids to bindings-array slots 1 to 15. Slot 0 is kept for the root, so an array
     * built from this table needs 16 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_user_medal_detail_data_vp2, 1);
        sViewsWithIds.put(R.id.ac_user_medal_detail_progressbar_container, 2);
        sViewsWithIds.put(R.id.ac_user_medal_detail_progress_fl, 3);
        sViewsWithIds.put(R.id.ac_user_medal_detail_progress_pb, 4);
        sViewsWithIds.put(R.id.ac_user_medal_detail_progress_pb2, 5);
        sViewsWithIds.put(R.id.ac_user_medal_detail_current_progress_tv, 6);
        sViewsWithIds.put(R.id.ac_user_medal_detail_current_progress_tv1, 7);
        sViewsWithIds.put(R.id.ac_user_medal_detail_max_progress_tv, 8);
        sViewsWithIds.put(R.id.ac_user_medal_detail_need_progress_tv, 9);
        sViewsWithIds.put(R.id.acUserMedalDetailProgressSv, 10);
        sViewsWithIds.put(R.id.ac_user_medal_detail_progress_new_container, 11);
        sViewsWithIds.put(R.id.ac_user_medal_detail_open_btn, 12);
        sViewsWithIds.put(R.id.ac_user_medal_detail_open_link_ql, 13);
        sViewsWithIds.put(R.id.ac_user_medal_detail_open_link_tv, 14);
        sViewsWithIds.put(R.id.shadow_card_container, 15);
    }

    /**
     * Takes the fifteen views already resolved. The argument order is the base constructor's, not
     * the slot order above. No rebind is requested here, and mDirtyFlags starts at 0.
     */
    public ActivityUserMedalDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, TextView acUserMedalDetailCurrentProgressTv,
            ViewPager2 acUserMedalDetailDataVp2, TextView acUserMedalDetailCurrentProgressTv1, TextView acUserMedalDetailNeedProgressTv,
            QMUIAlphaTextView acUserMedalDetailOpenBtn, QMUIAlphaLinearLayout acUserMedalDetailOpenLinkQl, LinearLayout acUserMedalDetailProgressNewContainer,
            View acUserMedalDetailProgressPb, View acUserMedalDetailProgressPb2,
            HorizontalScrollView acUserMedalDetailProgressSv, ConstraintLayout acUserMedalDetailProgressbarContainer,
            CustomInterceptTouchInvokeConstraintLayout acUserMedalDetailProgressFl, FrameLayout shadowCardContainer) {
        // The views go to the base constructor in its own parameter order, which matches this
        // constructor's parameters one for one.
        super(bindingComponent, root, acUserMedalDetailCurrentProgressTv, acUserMedalDetailDataVp2,
                acUserMedalDetailCurrentProgressTv1, acUserMedalDetailNeedProgressTv, acUserMedalDetailOpenBtn,
                acUserMedalDetailOpenLinkQl, acUserMedalDetailProgressNewContainer, acUserMedalDetailProgressPb,
                acUserMedalDetailProgressPb2, acUserMedalDetailProgressSv, acUserMedalDetailProgressbarContainer,
                acUserMedalDetailProgressFl, shadowCardContainer);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings counts any nonzero value as pending, so 1 is enough here.
                mDirtyFlags = 1;
        }
        // The rebind is requested after the lock is released, and the rebind then runs
        // executeBindings, which takes the same lock to clear the flag.
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // The lock makes this read see the latest write from invalidateAll or executeBindings,
        // even when those ran on another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Answers false to every field-change report, so such a report never leads the base class
        // to schedule a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the bind pass does, since there are no expressions, so the
            // views keep whatever state they already have.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
