/*
 * Concrete binding for a layout with a top bar, a page indicator and a view pager, all supplied by
 * the caller instead of looked up. It overrides the binding hooks so that they only set, clear and
 * report one dirty flag.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityGameRankBindingImpl extends ActivityGameRankBinding  {

    /**
     * Table of view ids to binding slots 1 to 3. The constructor here does not read it.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_game_rank, 1);
        sViewsWithIds.put(R.id.indicator_game_rank, 2);
        sViewsWithIds.put(R.id.vp_game_rank, 3);
    }

    public ActivityGameRankBindingImpl(View root, ConstraintLayout consLayoutRoot, DataBindingComponent bindingComponent
            , ViewPager2 vpGameRank, QMUITopBarLayout topBarGameRank, MagicIndicator indicatorGameRank) {
        // The argument order follows the parent constructor: root, layout, component, pager, top
        // bar, indicator. Two of these are views of different types, so a swap there fails to
        // compile.
        super(root, consLayoutRoot, bindingComponent, vpGameRank, topBarGameRank, indicatorGameRank);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending for hasPendingBindings. requestRebind then
                // schedules executeBindings, which resets the flag to zero.
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
