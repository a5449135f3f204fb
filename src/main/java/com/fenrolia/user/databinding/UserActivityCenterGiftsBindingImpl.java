/*
 * Concrete gift-list binding that receives its five views directly and forwards them to the
 * superclass, without walking the view tree through mapBindings. mDirtyFlags starts at 0 and the
 * constructor does not call invalidateAll. hasPendingBindings therefore stays false until
 * invalidateAll sets the flag to 1 and requests a rebind.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class UserActivityCenterGiftsBindingImpl extends UserActivityCenterGiftsBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rvList, 3);
        sViewsWithIds.put(R.id.holderView, 4);
    }


    public UserActivityCenterGiftsBindingImpl(DataBindingComponent bindingComponent, View root
        , PageLoadingView pageLoadingView
        , XRefreshLayout refreshLayout
        , QMUILinearLayout contentLayout
        , RecyclerView rvList
        , View vDivider
        ) {
        // Argument order must match the superclass constructor: loading view, refresh layout,
        // content layout, list, divider.
        super(bindingComponent, root, pageLoadingView, refreshLayout, contentLayout, rvList, vDivider);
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
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag set by invalidateAll; no view is updated because the binding has no
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
