/*
 * Concrete binding for the friend application screen. It forwards the list, top bar, loading view
 * and refresh layout it receives to the base class, with the root first. It keeps a single dirty
 * flag that invalidateAll sets to 1 and executeBindings resets to 0. No variables are stored and
 * no field changes are handled.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class UserActivityFriendApplyBindingImpl extends UserActivityFriendApplyBinding  {

    /**
     * Maps top_bar to 1, the refresh layout ID to 2, the list ID to 3 and the holder ID to 4. The
     * constructor does not read this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_friend_apply_refresh, 2);
        sViewsWithIds.put(R.id.ac_friend_apply_rv, 3);
        sViewsWithIds.put(R.id.ac_friend_apply_holder, 4);
    }

    /**
     * Stays 0 until invalidateAll, so hasPendingBindings returns false after construction.
     */
    public long mDirtyFlags;

    public UserActivityFriendApplyBindingImpl(View root, DataBindingComponent bindingComponent
        , RecyclerView recyclerView
        , QMUITopBarLayout friendApplyTopBar
        , PageLoadingView loadingView
        , XRefreshLayout refreshLayout
    ) {
        // Keeps the base class's root-first argument order. Reordering the arguments here would
        // not compile, because View and DataBindingComponent are distinct types.
        super(root, bindingComponent, recyclerView, friendApplyTopBar, loadingView, refreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public final boolean setVariable(int variableId, Object variable) {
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
}
