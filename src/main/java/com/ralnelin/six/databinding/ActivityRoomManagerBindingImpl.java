/*
 * Builds the views of the room-manager layout from an inflated root. A fixed table maps four view
 * ids to slots 1 to 4. mapBindings fills a five-slot array with the root LinearLayout at slot 0,
 * and the private constructor casts each slot and hands the views to the superclass. No variables
 * are bound, so the only state is mDirtyFlags, which invalidateAll sets, executeBindings clears
 * and hasPendingBindings reads, each under the instance lock.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class ActivityRoomManagerBindingImpl extends ActivityRoomManagerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The number is the view's slot in the bindings array; for example R.id.ac_room_manager_rv
        // maps to 3, so bindings[3] becomes the RecyclerView passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_room_manager_refresh, 2);
        sViewsWithIds.put(R.id.ac_room_manager_rv, 3);
        sViewsWithIds.put(R.id.ac_room_manager_holder, 4);
    }

    public ActivityRoomManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slot 0 for the root plus slots 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRoomManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (com.talverel.common.widget.PageLoadingView) bindings[4]
            , (com.talverel.common.widget.refresh.XRefreshLayout) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point;
        // this sets it to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // non-zero while bindings are pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
