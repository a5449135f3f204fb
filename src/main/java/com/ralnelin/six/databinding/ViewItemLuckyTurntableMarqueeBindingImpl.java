/*
 * Concrete marquee item binding that binds no data and keeps only a pending flag: invalidateAll
 * sets mDirtyFlags to 1 and requests a rebind, executeBindings clears it, and hasPendingBindings
 * tests it.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ralnelin.six.R;

public class ViewItemLuckyTurntableMarqueeBindingImpl extends ViewItemLuckyTurntableMarqueeBinding {
    /**
     * Three layout ids keyed to slot indexes 1 to 3, built when the class is loaded.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    /**
     * Unlike the other bindings here, the observable-field count comes from the caller instead
     * of being fixed at 0.
     */
    public ViewItemLuckyTurntableMarqueeBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
            // Setting 1 under the lock makes hasPendingBindings return true until executeBindings
            // runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no observed change marks the binding dirty,
        // whatever localFieldCount was given.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvCount, 3);
    }
}
