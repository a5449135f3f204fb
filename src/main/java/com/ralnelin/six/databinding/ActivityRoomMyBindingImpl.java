/*
 * Wraps the same four views; the constructor takes root, then component, and passes every argument
 * straight to the superclass. With nothing bound, the methods only manage mDirtyFlags under the
 * instance lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.R;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class ActivityRoomMyBindingImpl extends ActivityRoomMyBinding {

    /**
     * Maps four ids to slots 1 to 4; this constructor receives the views directly and does not
     * read the table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_room_my_refresh, 2);
        sViewsWithIds.put(R.id.ac_room_my_rv, 3);
        sViewsWithIds.put(R.id.ac_room_my_holder, 4);
    }

    /**
     * There is no invalidateAll call here, so hasPendingBindings returns false right after
     * construction.
     */
    public ActivityRoomMyBindingImpl(View root, DataBindingComponent bindingComponent, RecyclerView recyclerView,
            QMUITopBarLayout topBar, PageLoadingView pageLoadingView, XRefreshLayout refreshLayout) {
        super(root, bindingComponent, recyclerView, topBar, pageLoadingView, refreshLayout);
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observed fields whose change could require a rebind.
        return false;
    }

    // non-zero while bindings are pending
    public long mDirtyFlags;
}
