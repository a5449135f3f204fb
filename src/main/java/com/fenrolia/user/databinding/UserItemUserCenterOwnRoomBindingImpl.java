/*
 * Concrete own-room binding: a static map lists three view ids, and a dirty flag that
 * invalidateAll sets and executeBindings clears is the only state that changes at runtime.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;

public class UserItemUserCenterOwnRoomBindingImpl extends UserItemUserCenterOwnRoomBinding {
    /**
     * Maps the name text id to 1, the arrow id to 2 and the count text id to 3.
     */
    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewIndexMap = sparseArray;
        sparseArray.put(R.id.ac_user_center_item_own_room_name_tv, 1);
        sparseArray.put(R.id.ac_user_center_item_own_room_arrow_tv, 2);
        sparseArray.put(R.id.ac_user_center_item_own_room_count_tv, 3);
    }

    public UserItemUserCenterOwnRoomBindingImpl(DataBindingComponent bindingComponent, View root, TextView nameText, QMUIAlphaConstraintLayout rootLayout) {
        // Forwards the name text view and the root layout unchanged to the superclass.
        super(bindingComponent, root, nameText, rootLayout);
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
        // Returns true for any variable id while ignoring the value.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to 0 marks the binding clean; no view is updated by this pass.
            this.mDirtyFlags = 0L;
        }
    }
}
