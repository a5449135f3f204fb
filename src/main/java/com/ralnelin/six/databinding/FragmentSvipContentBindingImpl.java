/*
 * Concrete binding for the SVIP content layout. Its two RecyclerViews and scroll view arrive as
 * constructor arguments. Because there are no variables or observed fields, the dirty-flag methods
 * do nothing beyond tracking one flag.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentSvipContentBindingImpl extends FragmentSvipContentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 3 to the two privilege lists and the banner list, leaving slot 0 for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralnelin.six.R.id.rvSVIPPrivilege, 1);
        sViewsWithIds.put(com.ralnelin.six.R.id.rvSVIPPrivilegeSub, 2);
        sViewsWithIds.put(com.ralnelin.six.R.id.rvSVIPBanner, 3);
    }

    public FragmentSvipContentBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView rvPrivilege,
            RecyclerView rvPrivilegeSub, NestedScrollView scrollView) {
        // No invalidateAll call follows, so mDirtyFlags stays at its default of 0 after
        // construction.
        super(bindingComponent, root, rvPrivilege, rvPrivilegeSub, scrollView);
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
        // Stores nothing, since the layout declares no variables, yet every id is answered with
        // true.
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
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
