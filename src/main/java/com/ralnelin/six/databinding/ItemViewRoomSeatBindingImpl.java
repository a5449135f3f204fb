/*
 * Concrete room seat binding with no id table and no variables. It keeps a dirty flag that
 * invalidateAll sets to 1, executeBindings clears to 0 without touching any view, and
 * hasPendingBindings tests.
 */
package com.ralnelin.six.databinding;

import android.view.View;

public class ItemViewRoomSeatBindingImpl extends ItemViewRoomSeatBinding  {

    public ItemViewRoomSeatBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable is reported as handled and then discarded.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never dirty the binding.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
