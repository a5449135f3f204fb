/*
 * Concrete binding for the activities-item layout that receives its three views ready-made from
 * the caller and passes them straight to the superclass, so no view-tree lookup runs here. The
 * other methods keep one pending-rebind bit: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it. setVariable accepts any variable without storing it, and
 * onFieldChange never triggers a rebind.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class ActivityMyActivitiesItemBindingImpl extends ActivityMyActivitiesItemBinding  {

    // Layout positions of the views that carry an id
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_my_activities_item_rv, 1);
        sViewsWithIds.put(com.ralnelin.six.R.id.ac_my_activities_item_holder, 2);
    }

    public ActivityMyActivitiesItemBindingImpl(View root, DataBindingComponent bindingComponent,
            RecyclerView recyclerView, PageLoadingView holder, XRefreshLayout refresh) {
        super(root, bindingComponent, recyclerView, holder, refresh);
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
    /**
     * Starts at 0, and the constructor never calls invalidateAll. hasPendingBindings therefore
     * returns false until a caller invalidates the binding.
     */
    public long mDirtyFlags;
}
