/*
 * Wraps a wealth level item from views the caller passes in, without walking the view tree.
 * mDirtyFlags starts at zero and the constructor does not call invalidateAll, so
 * hasPendingBindings reports false until a caller invalidates. executeBindings then only clears
 * the flag under the instance lock.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class FragmentWealthLevelItemBindingImpl extends FragmentWealthLevelItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps four view IDs to slots 1 to 4. The constructor here receives its layout directly
        // instead of reading it through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fg_wealth_item_title, 1);
        sViewsWithIds.put(R.id.fg_wealth_item_level_icon, 2);
        sViewsWithIds.put(R.id.fg_wealth_item_level_bg_icon, 3);
        sViewsWithIds.put(R.id.fg_wealth_item_level_tv, 4);
    }

    public FragmentWealthLevelItemBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout fgWealthItemLayout) {
        // The layout goes straight to the parent, which marks it as non-null.
        super(bindingComponent, root, fgWealthItemLayout);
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
     * There are no variables to set, so the value is ignored and every id gets true.
     */
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    public long mDirtyFlags;
}
