/*
 * Binding for a layout whose single LinearLayoutCompat is passed in directly rather than found by
 * a view-tree scan. It has no variables or observed fields.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public class FragmentSvipBindingImpl extends FragmentSvipBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives ac_noble_rv slot 1, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_noble_rv, 1);
    }

    public FragmentSvipBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayoutCompat linearLayout) {
        // Unlike the tree-scanning constructors, this one neither tags the root nor calls
        // invalidateAll. mDirtyFlags therefore keeps its default of 0, and hasPendingBindings
        // reports false until invalidateAll sets 0x1.
        super(bindingComponent, root, linearLayout);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
