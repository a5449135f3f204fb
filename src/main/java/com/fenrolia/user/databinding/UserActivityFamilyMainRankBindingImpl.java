/*
 * Concrete binding for the family rank screen, whose views are passed in already found; the
 * constructor hands them to the parent in the same order. The three-entry id table is filled at
 * class load. mDirtyFlags starts at 0 and the constructor does not invalidate, so nothing is
 * pending until invalidateAll runs; after that the flag moves between 1 and 0 like the other
 * bindings.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserActivityFamilyMainRankBindingImpl extends UserActivityFamilyMainRankBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ac_family_main_rank_viewpager, 1);
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.ac_family_main_rank_indicator, 3);
    }

    public UserActivityFamilyMainRankBindingImpl(View root, ConstraintLayout container,
            DataBindingComponent bindingComponent, ViewPager2 viewPager, QMUITopBarLayout topBar,
            MagicIndicator indicator) {
        // Passes the arguments in the order received, root first and binding component third,
        // matching the parent's parameters.
        super(root, container, bindingComponent, viewPager, topBar, indicator);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
