/*
 * Concrete binding for the report screen's single RecyclerView. invalidateAll marks a rebind,
 * hasPendingBindings reports it and executeBindings clears it, all through dirtyFlags under the
 * lock on this.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrolia.user.R;

public class UserActivityReportBindingImpl extends UserActivityReportBinding  {

    /**
     * Only the values 0 (clean) and 0x1L (dirty) are written.
     */
    public long dirtyFlags;
    // layout view ids mapped to their binding index
    public static final SparseIntArray viewIdIndexMap;
    static {
        // Only one view is indexed: rvList at 1.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.rvList, 1);
    }

    /**
     * Forwards both the component and root along with the list view.
     */
    public UserActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    /**
     * Sets the flag before scheduling, so the scheduled pass finds work pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from inside the lock only when the flag is non-zero.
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
     * True for every id; the value is not kept.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    /**
     * Always false, so field changes never trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flag and writes to no view.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
