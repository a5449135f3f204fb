/*
 * Concrete room-rank binding whose constructor receives its views already resolved and passes them
 * up in the same order. The id table lists three views in slots 1 to 3, but this class never reads
 * it. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object
 * lock. The flag starts at 0, because the constructor calls neither mapBindings nor invalidateAll.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityUserRoomRankBindingImpl extends ActivityUserRoomRankBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_user_room_rank_viewpager, 1);
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.ac_user_room_rank_indicator, 3);
    }

    public ActivityUserRoomRankBindingImpl(View root, ConstraintLayout rootLayout, DataBindingComponent bindingComponent,
            ViewPager2 viewPager, QMUITopBarLayout topBar, MagicIndicator indicator) {
        super(root, rootLayout, bindingComponent, viewPager, topBar, indicator);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is written here, and clearing the flag makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
