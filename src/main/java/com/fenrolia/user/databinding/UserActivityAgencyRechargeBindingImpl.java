/*
 * Concrete binding for the agency recharge layout, built from views the caller already holds and
 * passed through unchanged to the superclass. mDirtyFlags begins at 0 and is the only state.
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. A new instance therefore reports no pending
 * bindings until the first invalidateAll.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrolia.user.R;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class UserActivityAgencyRechargeBindingImpl extends UserActivityAgencyRechargeBinding {
    /**
     * Holds three view ids at slots 1 to 3 and is filled when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public UserActivityAgencyRechargeBindingImpl(View root, ConstraintLayout rl, DataBindingComponent bindingComponent,
            RecyclerView rv, PageLoadingView acAgencyLoadingView, XRefreshLayout acAgencyRefreshLayout) {
        super(root, rl, bindingComponent, rv, acAgencyLoadingView, acAgencyRefreshLayout);
    }

    static {
        sViewsWithIds.put(R.id.acAgencyRefreshLayout, 1);
        sViewsWithIds.put(R.id.acAgencyRv, 2);
        sViewsWithIds.put(R.id.acAgencyLoadingView, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
