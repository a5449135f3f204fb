/*
 * Implements the footer binding with a one-entry id table and a single dirty flag. The local field
 * count is chosen by the caller. invalidateAll sets the flag to 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ralnelin.six.R;

public class ItemPopularNewsFooterBindingImpl extends ItemPopularNewsFooterBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The footer's only mapped view gets index 1.
        sViewsWithIds.put(R.id.view_more_new_room, 1);
    }

    /**
     * The caller's localFieldCount passes through unchanged to ViewDataBinding.
     */
    public ItemPopularNewsFooterBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Resets the flag and nothing more, so the footer view is not updated during a rebind.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
