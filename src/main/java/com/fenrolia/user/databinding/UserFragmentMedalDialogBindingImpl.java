/*
 * Concrete binding for UserFragmentMedalDialogBinding. Its constructor forwards the root and three
 * views unchanged, and it lists two layout ids. A single dirty bit in mDirtyFlags, guarded by
 * synchronized(this), is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings. No variable or observable field is bound.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrolia.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public class UserFragmentMedalDialogBindingImpl extends UserFragmentMedalDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The list id takes slot 1 and fg_user_media_dg_holder takes slot 2;
        // getFgUserMediaDgHolder in the parent repeats that id's name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fg_user_media_dg_rv, 1);
        sViewsWithIds.put(R.id.fg_user_media_dg_holder, 2);
    }

    public UserFragmentMedalDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            PageLoadingView loadingView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, loadingView, refreshLayout, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the ViewDataBinding base to schedule a pass that ends in executeBindings, after the
        // flag has been set.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field, so no observable change requests a rebind from here.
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
