/*
 * Concrete invite-code binding. Four ids map to indices 1 to 4, the caller supplies the local
 * field count, and a synchronized flag tracks pending rebinds.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ralnelin.six.R;

public class DialogRoomShareInviteCodeBindingImpl extends DialogRoomShareInviteCodeBinding  {

    public static final  SparseIntArray viewIdMap;
    static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.dg_room_share_invite_code_title_tv, 1);
    viewIdMap.put(R.id.dg_room_share_invite_code_code_tv, 2);
    viewIdMap.put(R.id.dg_room_share_invite_code_content_tv, 3);
    viewIdMap.put(R.id.dg_room_share_invite_code_confim_tv, 4);
    }


    /**
     * Takes no views, so none of the four mapped views is kept as a field.
     */
    public DialogRoomShareInviteCodeBindingImpl(Object bindingComponent,
        View root,
        int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * 0L when clean.
     */
    public long dirtyFlags;
    /**
     * Returns true without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Only clears the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    /**
     * Sets the flag, then requests a rebind outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports the flag under the lock.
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
     * Returns false for every field change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
