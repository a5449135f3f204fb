/*
 * Concrete binding for the kick-list layout that keeps no views. The constructor forwards its
 * arguments, and the other methods only maintain one pending-rebind bit, which invalidateAll sets
 * before requesting a rebind and executeBindings clears.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ActivityRoomKickListBindingImpl extends ActivityRoomKickListBinding  {

    public ActivityRoomKickListBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // The caller picks localFieldCount, but onFieldChange below returns false for whatever
        // fields that count registers.
        super(bindingComponent, root, localFieldCount);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at 0 because the constructor never calls invalidateAll. hasPendingBindings stays
     * false until a caller invalidates the binding.
     */
    public long mDirtyFlags;
}
