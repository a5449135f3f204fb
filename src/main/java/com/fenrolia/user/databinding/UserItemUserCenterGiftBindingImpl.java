/*
 * Concrete gift item binding whose only runtime state is a dirty flag; invalidateAll sets it to 1
 * and requests a rebind, hasPendingBindings tests it, and executeBindings resets it to 0 without
 * writing to the views.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;

public class UserItemUserCenterGiftBindingImpl extends UserItemUserCenterGiftBinding {
    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        // Maps the background image id to 1, the gift image id to 2 and the count text id to 3.
        viewIndexMap = sparseArray;
        sparseArray.put(R.id.ac_user_center_gift_bg_iv, 1);
        sparseArray.put(R.id.ac_user_center_gift_iv, 2);
        sparseArray.put(R.id.ac_user_center_gift_count_tv, 3);
    }

    /**
     * Keeps the superclass's root-first, component-last argument order, so calls must follow it
     * too.
     */
    public UserItemUserCenterGiftBindingImpl(View root, ImageView giftBgImage, TextView countText, ConstraintLayout rootLayout, DataBindingComponent bindingComponent) {
        super(root, giftBgImage, countText, rootLayout, bindingComponent);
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
            // Set under the lock before requestRebind is called, so the flag is already raised
            // when the scheduled pass runs.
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
