/*
 * Concrete section-title binding with no variables; its dirty flag is raised by invalidateAll,
 * which also requests a rebind, and cleared by executeBindings, while hasPendingBindings reports
 * whether it is nonzero.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;

public class UserItemUserCenterTitleBindingImpl extends UserItemUserCenterTitleBinding {
    /**
     * Maps the title name, count and arrow view ids to 1, 2 and 3 in that order.
     */
    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewIndexMap = sparseArray;
        sparseArray.put(R.id.ac_user_center_item_title_name_tv, 1);
        sparseArray.put(R.id.ac_user_center_item_title_count_tv, 2);
        sparseArray.put(R.id.ac_user_center_item_title_arrow_tv, 3);
    }

    public UserItemUserCenterTitleBindingImpl(DataBindingComponent bindingComponent, View root, TextView nameText, QMUIAlphaConstraintLayout rootLayout, TextView countText, TextView arrowText) {
        // Keeps the superclass order name, root, count, arrow when forwarding the views.
        super(bindingComponent, root, nameText, rootLayout, countText, arrowText);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock that guards each write.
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
        // Every variable id is answered with true and no value is stored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a default branch exists, so any field change returns false.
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
