/*
 * Concrete binding for the generic list page. It maps five layout ids, forwards its views to the
 * base, and keeps one dirty flag word that invalidateAll sets and executeBindings clears without
 * writing to any view.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.R;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class FragmentBaseListBindingImpl extends FragmentBaseListBinding  {

    /**
     * The top and bottom spaces take slots 1 and 2, followed by the refresh layout, the list and
     * the loading view in slots 3 to 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 1);
        sViewsWithIds.put(R.id.space_bottom, 2);
        sViewsWithIds.put(R.id.xrl_list, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.plv_loading, 5);
    }

    public FragmentBaseListBindingImpl(View root, ConstraintLayout rootLayout, DataBindingComponent bindingComponent,
            RecyclerView recyclerView, PageLoadingView loadingView, XRefreshLayout refreshLayout) {
        // Argument order must match the base constructor: root, root layout, binding component,
        // list, loading view, refresh layout.
        super(root, rootLayout, bindingComponent, recyclerView, loadingView, refreshLayout);
    }
    // dirty flag
    public long dirtyFlags;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; the lock pairs with the reads in hasPendingBindings.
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
        // Returns true for every id without storing the value or marking anything dirty.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step.
            dirtyFlags = 0;
        }
    }
}
