/*
 * Concrete binding for the follow/fans page. It maps two layout ids and keeps one dirty flag word
 * that invalidateAll sets before requesting a rebind and executeBindings clears without touching
 * views.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralnelin.six.R;

public class FragmentAddressFollowFansBindingImpl extends FragmentAddressFollowFansBinding  {

    /**
     * The list and a holder view take slots 1 and 2. The refresh layout passed to the constructor
     * has no entry in this map.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fg_address_follow_rv, 1);
        sViewsWithIds.put(R.id.fg_address_follow_holder, 2);
    }

    public FragmentAddressFollowFansBindingImpl(DataBindingComponent bindingComponent, View root, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, refreshLayout);
    }
    // dirty flag
    public long dirtyFlags;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1; calling it twice gives the same value.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted and ignored, and the flags stay as they were.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }
}
