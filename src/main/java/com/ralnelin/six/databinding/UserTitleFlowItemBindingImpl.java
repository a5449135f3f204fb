/*
 * Concrete title item binding whose only state is a pending-rebind flag: invalidateAll raises
 * mDirtyFlags to 1 and asks for a rebind, executeBindings clears it to 0, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.talverel.common.widget.BlingImageView;

public class UserTitleFlowItemBindingImpl extends UserTitleFlowItemBinding {
    /**
     * Each method that reads or writes this flag does so while holding this object's monitor.
     */
    public long mDirtyFlags;

    public UserTitleFlowItemBindingImpl(DataBindingComponent bindingComponent, View root, BlingImageView titleImageView) {
        super(bindingComponent, root, titleImageView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id but stores nothing, so setting a variable never reaches the
        // views.
        return true;
    }
}
