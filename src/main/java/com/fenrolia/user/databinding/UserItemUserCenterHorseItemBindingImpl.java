/*
 * Concrete item binding that pairs a three-entry view index map with a dirty flag; invalidateAll
 * raises the flag and requests a rebind, and executeBindings lowers it again.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;

public class UserItemUserCenterHorseItemBindingImpl extends UserItemUserCenterHorseItemBinding {
    /**
     * Maps the horse image id to 1, the background image id to 2 and the day text id to 3.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * 0 means nothing is pending; it is set to 1 by invalidateAll and reset by executeBindings,
     * each time under the lock on this.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewIndexMap = sparseArray;
        sparseArray.put(R.id.ac_user_center_item_horse_item_horse_iv, 1);
        sparseArray.put(R.id.ac_user_center_item_horse_item_bg_iv, 2);
        sparseArray.put(R.id.acUserCenterItemHorseItemDayTv, 3);
    }

    public UserItemUserCenterHorseItemBindingImpl(DataBindingComponent bindingComponent, View root, ImageView horseImage, ConstraintLayout rootLayout) {
        super(bindingComponent, root, horseImage, rootLayout);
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
        // True is returned for every variable id, yet nothing is kept.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so change notifications always return false.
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
