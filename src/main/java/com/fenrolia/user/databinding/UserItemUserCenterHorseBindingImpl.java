/*
 * Concrete scrolling-row binding with one dirty flag and no variables: invalidateAll flags a
 * rebind, executeBindings clears the flag, and no method changes the scroll view's content.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;

public class UserItemUserCenterHorseBindingImpl extends UserItemUserCenterHorseBinding {
    /**
     * Holds one entry, mapping the media container id to index 1.
     */
    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewIndexMap = sparseArray;
        sparseArray.put(R.id.ac_user_center_item_media_container_ll, 1);
    }

    public UserItemUserCenterHorseBindingImpl(DataBindingComponent bindingComponent, View root, HorizontalScrollView horseScrollView) {
        super(bindingComponent, root, horseScrollView);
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
        // Accepts any variable id and value, returning true without storing it.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has only a default branch, so any local field id yields false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Clearing to 0 is all a binding pass does here, after which hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
