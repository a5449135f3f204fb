/*
 * Concrete binding that forwards a countdown view and a discount image to its base and records two
 * view ids in a static map. A single dirty bit, read and written only under the instance lock,
 * shows whether invalidateAll has asked for a rebind that executeBindings has not yet cleared.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;
import com.ralnelin.six.widget.CountdownTextView;

public class UserItemSvipPrivilegeRechargeBindingImpl extends UserItemSvipPrivilegeRechargeBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // ivDiscount maps to 1 and ctv_svip_recharge maps to 2; any other id reads back as 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDiscount, 1);
        sViewsWithIds.put(R.id.ctv_svip_recharge, 2);
    }

    public UserItemSvipPrivilegeRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
            CountdownTextView countdownText, ImageView discountImage) {
        super(bindingComponent, root, countdownText, discountImage);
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without keeping the value.
        return true;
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
