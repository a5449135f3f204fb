/*
 * Concrete binding for the appeal-of-ban page. It maps three layout ids, forwards its views to the
 * base, and keeps one dirty flag word that invalidateAll sets and executeBindings clears without
 * writing to any view.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralnelin.six.R;
import com.talverel.common.widget.PageLoadingView;

public class FragmentAppealBannedBindingImpl extends FragmentAppealBannedBinding  {

    /**
     * Refresh layout, list and holder take slots 1 to 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ac_appeal_banned_refresh, 1);
        sViewsWithIds.put(R.id.ac_appeal_banned_rv, 2);
        sViewsWithIds.put(R.id.ac_appeal_banned_holder, 3);
    }

    public FragmentAppealBannedBindingImpl(DataBindingComponent bindingComponent, View root, PageLoadingView loadingView,
            SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        // Passes the three views in the base constructor's order: loading view, refresh layout,
        // list.
        super(bindingComponent, root, loadingView, refreshLayout, recyclerView);
    }
    // dirty flag
    public long dirtyFlags;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the one dirty bit before asking for a rebind, so hasPendingBindings is
                // already true when the rebind is queued.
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
        // Returns true for every id and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag; no view is changed by the bind.
            dirtyFlags = 0;
        }
    }
}
