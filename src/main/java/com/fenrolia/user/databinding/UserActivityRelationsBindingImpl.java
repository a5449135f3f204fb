/*
 * Concrete binding for the relations list screen. A single dirty word moves from set, via
 * invalidateAll, to read, via hasPendingBindings, to cleared, via executeBindings, and each step
 * holds the lock on this.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class UserActivityRelationsBindingImpl extends UserActivityRelationsBinding  {

    /**
     * 0 when nothing is pending; 0x1L after invalidateAll.
     */
    public long dirtyFlags;
    // layout view ids mapped to their binding index
    public static final SparseIntArray viewIdIndexMap;
    static {
        // Indexes 1 to 4 follow layout order: top bar, refresh layout, list, then empty view.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.top_bar, 1);
        viewIdIndexMap.put(R.id.ac_user_relations_refresh, 2);
        viewIdIndexMap.put(R.id.ac_user_relations_rv, 3);
        viewIdIndexMap.put(R.id.ac_user_relations_empty_pv, 4);
    }

    /**
     * Passes the arguments through unchanged, with root before bindingComponent as the superclass
     * expects.
     */
    public UserActivityRelationsBindingImpl(View root, DataBindingComponent bindingComponent, RecyclerView recyclerView,
            QMUITopBarLayout topBar, PageLoadingView emptyView, XRefreshLayout refreshLayout) {
        super(root, bindingComponent, recyclerView, topBar, emptyView, refreshLayout);
    }

    /**
     * The flag is written under the lock; requestRebind is called after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while dirtyFlags is non-zero.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id is reported as handled, and the value is dropped.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    /**
     * No observed field is tracked, so false is returned for every change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the pending state; nothing is drawn or assigned.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
