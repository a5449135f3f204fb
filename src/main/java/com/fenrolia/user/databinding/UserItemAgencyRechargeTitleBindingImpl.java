/*
 * Concrete binding for the agency recharge title item, holding one view id and no variables. A
 * dirty flag under this object's lock is set to 1 by invalidateAll, which then requests a rebind,
 * and reset to 0 by executeBindings.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import com.fenrolia.user.R;

public class UserItemAgencyRechargeTitleBindingImpl extends UserItemAgencyRechargeTitleBinding  {

    // view ids mapped to their binding indexes
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userItemAgencyNameTv, 1);
    }

    /**
     * localFieldCount comes from the caller and passes straight to ViewDataBinding.
     */
    public UserItemAgencyRechargeTitleBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for any variable id without storing the value.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
