/*
 * Concrete turntable binding that binds no values. mDirtyFlags is its only state: invalidateAll
 * sets it to 1 before requesting a rebind, executeBindings resets it to 0, and hasPendingBindings
 * reports whether it is nonzero. The constructor passes its three views to the base class in the
 * order received.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;
import com.ralnelin.six.activity.luckyturntable.widget.TurntableView;

public class ViewLuckyTurntableBindingImpl extends ViewLuckyTurntableBinding {
    /**
     * Four layout ids keyed to slot indexes 1 to 4; for example, the turntable view id maps to 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ViewLuckyTurntableBindingImpl(DataBindingComponent bindingComponent, View root, ImageView bgIcon, ImageView needleIcon, TurntableView turntableView) {
        super(bindingComponent, root, bgIcon, needleIcon, turntableView);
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
        // No field change is ever reported, so nothing here triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores none.
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.turntableView, 2);
        sViewsWithIds.put(R.id.ivNeedle, 3);
        sViewsWithIds.put(R.id.ivStar, 4);
    }
}
