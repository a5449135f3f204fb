/*
 * Concrete find-room binding that adds only a dirty flag to the bare superclass: invalidateAll
 * raises it and requests a rebind, and executeBindings lowers it without updating views.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.fenrolia.user.R;

public class UserItemUserCenterFindRoomBindingImpl extends UserItemUserCenterFindRoomBinding {
    /**
     * Maps the four view ids of the layout to indices 1 to 4, filled once when the class loads.
     */
    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewIndexMap = sparseArray;
        sparseArray.put(R.id.ac_user_center_find_room_riv, 1);
        sparseArray.put(R.id.ac_user_center_find_room_name_tv, 2);
        sparseArray.put(R.id.ac_user_center_find_room_id_pl, 3);
        sparseArray.put(R.id.ac_conversation_top_go_iv, 4);
    }

    /**
     * Unlike the bindings that fix it at 0, the local field count is supplied by the caller and
     * forwarded unchanged.
     */
    public UserItemUserCenterFindRoomBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every localFieldId returns false, so no field change triggers a
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
