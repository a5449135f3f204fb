/*
 * Concrete profile item binding with a five-entry view map and a dirty flag; invalidateAll sets
 * the flag and requests a rebind, and executeBindings clears it.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;

public class UserProfileHomePageItemBindingImpl extends UserProfileHomePageItemBinding {
    /**
     * Maps the image, cover, edit, delete and lock view ids to indices 1 through 5 in that order.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIndexMap.put(R.id.iv_user_profile_home_page_item, 1);
        viewIndexMap.put(R.id.view_user_profile_home_page_item_cover, 2);
        viewIndexMap.put(R.id.iv_user_profile_home_page_item_edit, 3);
        viewIndexMap.put(R.id.iv_user_profile_home_page_item_delete, 4);
        viewIndexMap.put(R.id.iv_user_profile_home_page_item_lock, 5);
    }

    public UserProfileHomePageItemBindingImpl(DataBindingComponent bindingComponent, View root, View coverView) {
        super(bindingComponent, root, coverView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Claims every variable id with true but keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so any change returns false and requests no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // After this the binding reports no pending work until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
