/*
 * Concrete empty-state binding with no view index map and no variables; its only state is a dirty
 * flag that invalidateAll sets to 1 before requesting a rebind and executeBindings sets back to 0.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class UserItemUserCenterEmptyBindingImpl extends UserItemUserCenterEmptyBinding {
    public long mDirtyFlags;

    public UserItemUserCenterEmptyBindingImpl(DataBindingComponent bindingComponent, View root, TextView emptyText) {
        super(bindingComponent, root, emptyText);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings take, so a flag set
            // on one thread is seen here.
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
        // Returns true for any id without keeping the value.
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
            this.mDirtyFlags = 0L;
        }
    }
}
