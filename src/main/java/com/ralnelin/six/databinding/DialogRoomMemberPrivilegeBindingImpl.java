/*
 * Binding for the member privilege dialog. Its close and confirm buttons are passed in by the
 * caller, it binds no variables, and a rebind only clears the dirty flags.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ralnelin.six.R;

public class DialogRoomMemberPrivilegeBindingImpl extends DialogRoomMemberPrivilegeBinding  {

    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_room_member_privilege_title_tv, 1);
        sViewsWithIds.put(R.id.dg_room_member_privilege_first_tv, 2);
        sViewsWithIds.put(R.id.dg_room_member_privilege_second_tv, 3);
        sViewsWithIds.put(R.id.dg_room_member_privilege_third_tv, 4);
        sViewsWithIds.put(R.id.dg_room_member_privilege_confim_ibtn, 5);
        // Six ids map to slots 1 to 6, including the confirm and close views; the constructor does
        // not read the table.
        sViewsWithIds.put(R.id.dg_room_member_privilege_close, 6);
    }

    public DialogRoomMemberPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageButton closeButton, QMUIAlphaButton confirmButton) {
        // Since invalidateAll is not called here, mDirtyFlags keeps its default of zero and
        // hasPendingBindings returns false until something invalidates.
        super(bindingComponent, root, closeButton, confirmButton);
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and discarded.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only effect of a bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
