/*
 * Concrete binding for the agency recharge item. It takes the component as a plain Object and a
 * local field count chosen by the caller, rather than a fixed zero. It binds no variables:
 * invalidateAll sets a dirty flag under this object's lock and requests a rebind, and
 * executeBindings clears it.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import com.fenrolia.user.R;

public class UserItemAgencyRechargeBindingImpl extends UserItemAgencyRechargeBinding  {

    // view ids mapped to their binding indexes
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view ids indexed 1 to 6, although the base class exposes none of these views as
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userItemAgencyAvatarIv, 1);
        sViewsWithIds.put(R.id.userItemAgencyTagTv, 2);
        sViewsWithIds.put(R.id.userItemAgencyNameTv, 3);
        sViewsWithIds.put(R.id.userItemAgencyIDTv, 4);
        sViewsWithIds.put(R.id.userItemAgencyDesTv, 5);
        sViewsWithIds.put(R.id.userItemAgencySendIv, 6);
    }

    /**
     * localFieldCount is chosen by the caller and forwarded without any check.
     */
    public UserItemAgencyRechargeBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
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
        // No observable fields are tracked, so this never schedules a rebind.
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
