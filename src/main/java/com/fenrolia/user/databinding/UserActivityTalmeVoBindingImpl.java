/*
 * Concrete binding whose views arrive as constructor arguments instead of being found in a view
 * tree. It adds only dirty-flag tracking, and since no variables are bound, a rebind just resets
 * the flag.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrolia.user.R;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class UserActivityTalmeVoBindingImpl extends UserActivityTalmeVoBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.talmeVoTotalLl, 1);
        sViewsWithIds.put(R.id.talmeVoTotalTv, 2);
        sViewsWithIds.put(R.id.iv_list_bg, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rvList, 5);
        sViewsWithIds.put(R.id.holderView, 6);
    }

    // Takes the views directly; no layout mapping or rebind request happens here
    public UserActivityTalmeVoBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout totalLayout,
            TextView totalText, PageLoadingView holderView, XRefreshLayout refreshLayout, ConstraintLayout bgLayout, RecyclerView listView) {
        // No invalidateAll call follows, so mDirtyFlags stays 0 and hasPendingBindings reports
        // false until invalidateAll is called.
        super(bindingComponent, root, totalLayout, totalText, holderView, refreshLayout, bgLayout, listView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 1 makes hasPendingBindings true; requestRebind then schedules
                // executeBindings, which clears the flag back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so a binding that was never invalidated reports no pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as accepted and nothing is stored.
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
