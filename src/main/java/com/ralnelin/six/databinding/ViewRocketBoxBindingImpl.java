/*
 * Concrete rocket box binding that binds no data. mDirtyFlags is its only state: invalidateAll
 * sets it to 1 before requesting a rebind, executeBindings resets it to 0, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.tencent.qgame.animplayer.AnimView;
import com.ralnelin.six.R;

public class ViewRocketBoxBindingImpl extends ViewRocketBoxBinding {
    /**
     * One entry: the anim view id keyed to slot index 1.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ViewRocketBoxBindingImpl(DataBindingComponent bindingComponent, View root, AnimView animView) {
        // Passes the root and AnimView straight to the base constructor.
        super(bindingComponent, root, animView);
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
        // Never reports a field change, so nothing here triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animView, 1);
    }
}
