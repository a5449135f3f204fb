/*
 * Concrete medal binding with no view index map; a dirty flag tracks whether a rebind is pending,
 * invalidateAll raises it and requests one, and executeBindings clears it without touching the
 * animation view.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;

public class UserItemUserCenterMedalBindingImpl extends UserItemUserCenterMedalBinding {
    public long mDirtyFlags;

    public UserItemUserCenterMedalBindingImpl(DataBindingComponent bindingComponent, View root, SVGAImageView medalSvgaImage) {
        super(bindingComponent, root, medalSvgaImage);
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
        // Called after the lock is released, so the synchronized section only covers the flag
        // write.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every local field id falls to the default branch and returns false.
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
