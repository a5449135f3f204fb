/*
 * Fills in the two-image item binding with a dirty-flag cycle and no variables: invalidateAll
 * marks it dirty and requests a rebind, hasPendingBindings reports the flag, and executeBindings
 * resets it without touching any view.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;

public class UserItemUserCenterDefentBindingImpl extends UserItemUserCenterDefentBinding {
    /**
     * Assigned once in the static block; maps the defender image id to 1 and the decor image id to
     * 2.
     */
    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewIndexMap = sparseArray;
        sparseArray.put(R.id.acUserCenterItemDefenderIv, 1);
        sparseArray.put(R.id.acUserCenterItemDefenderDecorIv, 2);
    }

    public UserItemUserCenterDefentBindingImpl(DataBindingComponent bindingComponent, View root, ImageView defenderImageView, ImageView decorImageView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, defenderImageView, decorImageView, rootLayout);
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
        // Reports every variable id as accepted although nothing is stored, so callers never see a
        // rejection.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist for this layout, so every change notification falls to the
        // default and returns false.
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
