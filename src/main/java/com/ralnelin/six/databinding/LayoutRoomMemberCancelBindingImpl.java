/*
 * Concrete room member cancel binding whose constructor takes an observed field count instead of
 * view references. It keeps only a dirty flag guarded by the instance lock.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ralnelin.six.R;

public class LayoutRoomMemberCancelBindingImpl extends LayoutRoomMemberCancelBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Same two ids and slots as the new-variant table: join at slot 1 and join-or-follow at
        // slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_room_member_cancel_cancel_join, 1);
        sViewsWithIds.put(R.id.layout_room_member_cancel_cancel_join_or_follow, 2);
    }

    public LayoutRoomMemberCancelBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        // Runs after the lock is released, with the flag already at 1.
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no observed field marks this binding dirty.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
