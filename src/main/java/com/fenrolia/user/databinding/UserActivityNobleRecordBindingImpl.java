/*
 * Concrete binding for the noble record layout, with no variables. It forwards three views to
 * UserActivityNobleRecordBinding and keeps one dirty bit, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserActivityNobleRecordBindingImpl extends UserActivityNobleRecordBinding {

    /**
     * Maps the top bar, indicator and pager ids to slots 1 to 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrolia.user.R.id.top_bar, 1);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_noble_record_indicator, 2);
        sViewsWithIds.put(com.fenrolia.user.R.id.ac_noble_record_vp2, 3);
    }

    /**
     * Keeps the base class's root-first parameter order, so callers pass the root before the
     * component here, unlike the other bindings in this package.
     */
    public UserActivityNobleRecordBindingImpl(View root, DataBindingComponent bindingComponent,
            ViewPager2 acNobleRecordVp2, QMUITopBarLayout topBar, MagicIndicator acNobleRecordIndicator) {
        super(root, bindingComponent, acNobleRecordVp2, topBar, acNobleRecordIndicator);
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

    /**
     * Accepts any id and drops the value; nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
