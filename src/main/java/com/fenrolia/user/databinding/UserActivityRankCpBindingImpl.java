/*
 * Concrete binding for the ranking screen, built on UserActivityRankCpBinding. One dirty word
 * records whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the lock on this.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserActivityRankCpBindingImpl extends UserActivityRankCpBinding  {

    /**
     * 0 means no pending work; 0x1L means invalidateAll asked for a full rebind.
     */
    public long dirtyFlags;
    // layout view ids mapped to their binding index
    public static final SparseIntArray viewIdIndexMap;
    static {
        // Assigns indexes 1 to 5; index 0 stays unused, so a lookup that misses and returns 0
        // cannot be confused with a listed view.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.ac_cp_rank_bg_iv, 1);
        viewIdIndexMap.put(R.id.fgUserRoomRankBgSiv, 2);
        viewIdIndexMap.put(R.id.ac_cp_rank_viewpager, 3);
        viewIdIndexMap.put(R.id.top_bar, 4);
        viewIdIndexMap.put(R.id.ac_cp_rank_indicator, 5);
    }

    /**
     * Forwards the arguments unchanged, keeping the superclass order of root, rootLayout, then
     * bindingComponent.
     */
    public UserActivityRankCpBindingImpl(View root, ConstraintLayout rootLayout, DataBindingComponent bindingComponent,
            ViewPager2 viewPager, QMUITopBarLayout topBar, MagicIndicator indicator) {
        super(root, rootLayout, bindingComponent, viewPager, topBar, indicator);
    }

    /**
     * Sets the flag under the lock first, so a rebind that runs immediately already sees the
     * binding as dirty.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Non-zero means pending, for example 0x1 after invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and keeps nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    /**
     * No field change triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; no view is written.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
