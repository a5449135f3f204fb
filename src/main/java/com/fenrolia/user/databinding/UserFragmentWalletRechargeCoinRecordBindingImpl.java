/*
 * Concrete binding for the recharge coin record screen. The base constructor receives a refresh
 * layout with its recycler view, an empty-state view and the coin total widgets. No variables or
 * expressions are bound. One dirty flag, guarded by this object's lock, tracks whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrolia.user.R;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class UserFragmentWalletRechargeCoinRecordBindingImpl extends UserFragmentWalletRechargeCoinRecordBinding  {

    // view ids mapped to their binding indexes
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view ids, indexed 1 to 6 in the order listed; for example tvCoin maps to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.acWalletRecordEmpty, 3);
        sViewsWithIds.put(R.id.tvTotalCoin, 4);
        sViewsWithIds.put(R.id.ivCoin, 5);
        sViewsWithIds.put(R.id.tvCoin, 6);
    }

    public UserFragmentWalletRechargeCoinRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            PageLoadingView emptyView, AppCompatImageView coinIcon, RecyclerView recyclerView,
            XRefreshLayout refreshLayout, AppCompatTextView coinText, TextView totalCoinText) {
        super(bindingComponent, root, emptyView, coinIcon, recyclerView, refreshLayout, coinText, totalCoinText);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as handled, and the value is discarded.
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
        // With no observable fields, a change report is ignored and returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
