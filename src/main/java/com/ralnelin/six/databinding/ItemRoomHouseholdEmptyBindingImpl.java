/*
 * Concrete binding for the empty household item with no views, variables or expressions. One dirty
 * bit tracks a pending rebind from invalidateAll until executeBindings clears it.
 */
package com.ralnelin.six.databinding;

import android.view.View;

public class ItemRoomHouseholdEmptyBindingImpl extends ItemRoomHouseholdEmptyBinding {

    public long mDirtyFlags;

    public ItemRoomHouseholdEmptyBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // Forwards localFieldCount unchanged, but onFieldChange below returns false for any field,
        // so no field change leads to a rebind.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the pending bit to 1 under the lock, then requests a rebind after leaving
                // it.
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
        // Reached only when the flags read 0 inside the lock.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
