/*
 * Concrete binding for UserFragmentNobleRecordContentBinding. It forwards the root, the component
 * and four views unchanged, and lists three layout ids. A single dirty bit in mDirtyFlags, guarded
 * by synchronized(this), is set by invalidateAll and cleared by executeBindings. No variable or
 * observable field is bound, so binding never writes to a view.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrolia.user.R;
import com.ralnelin.six.widget.refresh.PureScrollBaseXRefreshLayout;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class UserFragmentNobleRecordContentBindingImpl extends UserFragmentNobleRecordContentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The refresh id takes slot 1, the list 2 and the empty view 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fg_noble_record_content_refresh, 1);
        sViewsWithIds.put(R.id.fg_noble_record_content_rv, 2);
        sViewsWithIds.put(R.id.fg_noble_record_content_empty_vi, 3);
    }

    /**
     * Arguments are forwarded in exactly the parent's parameter order; two of them are refresh
     * layouts of different types, so a swap there would not compile.
     */
    public UserFragmentNobleRecordContentBindingImpl(View root, DataBindingComponent bindingComponent,
            RecyclerView recyclerView, PureScrollBaseXRefreshLayout pureScrollRefreshLayout,
            PageLoadingView emptyView, XRefreshLayout refreshLayout) {
        super(root, bindingComponent, recyclerView, pureScrollRefreshLayout, emptyView, refreshLayout);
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

    /**
     * True for any id while storing nothing, so setting a variable has no effect on the views.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag to 0 under the lock.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
