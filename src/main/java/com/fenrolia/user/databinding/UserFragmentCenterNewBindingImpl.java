/*
 * Concrete binding for the center-new fragment that receives its RecyclerView from the caller
 * rather than from mapBindings, so its constructor never reads the two ids in sViewsWithIds.
 * mDirtyFlags defaults to 0 and no rebind is requested during construction, so hasPendingBindings
 * is false until invalidateAll runs; executeBindings sets the flags back to 0 without writing any
 * view.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrolia.user.R;

public class UserFragmentCenterNewBindingImpl extends UserFragmentCenterNewBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fg_ucn_holder, 1);
        sViewsWithIds.put(R.id.fg_ucn_rv, 2);
    }

    public UserFragmentCenterNewBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView list) {
        // Only stores the list; no root tag is set here.
        super(bindingComponent, root, list);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

}
