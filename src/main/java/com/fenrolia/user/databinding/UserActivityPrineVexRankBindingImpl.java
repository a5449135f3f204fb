/*
 * Concrete binding for the star rank screen. It forwards the root, ConstraintLayout, pager, top
 * bar and indicator it receives to the base class, keeping that class's argument order. It binds
 * no values. One dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserActivityPrineVexRankBindingImpl extends UserActivityPrineVexRankBinding  {

    /**
     * Gives the pager ID slot 1, top_bar slot 2 and the indicator ID slot 3. The constructor does
     * not read this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ac_family_star_rank_viewpager, 1);
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.ac_family_star_rank_indicator, 3);
    }

    /**
     * Zero after construction, until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    public UserActivityPrineVexRankBindingImpl(View root, ConstraintLayout starRankLayout, DataBindingComponent bindingComponent
        , ViewPager2 starRankPager
        , QMUITopBarLayout starRankTopBar
        , MagicIndicator starRankIndicator
    ) {
        // Passes the root and ConstraintLayout ahead of the binding component, matching the base
        // constructor.
        super(root, starRankLayout, bindingComponent, starRankPager, starRankTopBar, starRankIndicator);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the pending flag; no view values are pushed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
