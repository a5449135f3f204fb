/*
 * Holds the views of a list layout (ivBack, tvTitle, vDivider, xrlList, rvList, plvLoading and the
 * root ConstraintLayout). The caller passes them straight to the constructor instead of having
 * them found in the root. executeBindings writes no view. The single dirty flag only marks a
 * pending pass, which executeBindings clears.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.R;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class ActivityBaseListBindingImpl extends ActivityBaseListBinding  {

    /**
     * Assigns slots 1 to 6 in the order iv_back, tv_title, v_divider, xrl_list, rv_list,
     * plv_loading.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.v_divider, 3);
        sViewsWithIds.put(R.id.xrl_list, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.plv_loading, 6);
    }

    /**
     * This constructor calls neither setRootTag nor invalidateAll, and mDirtyFlags starts at 0. So
     * hasPendingBindings reports false until something invalidates the binding.
     */
    public ActivityBaseListBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            ImageView ivBack, PageLoadingView plvLoading, RecyclerView rvList, TextView tvTitle, View vDivider,
            XRefreshLayout xrlList) {
        super(bindingComponent, root, rootLayout, ivBack, plvLoading, rvList, tvTitle, vDivider, xrlList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks a full pass as pending.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag under the lock is the whole pass; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
