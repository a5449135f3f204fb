/*
 * Concrete binding for a single-TextView layout that forwards the view to its base and records one
 * id. A one-bit dirty flag carries the only state: invalidateAll raises it before requesting a
 * rebind, and executeBindings drops it without updating the view.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;

public class UserItemSvipTitleOtherBindingImpl extends UserItemSvipTitleOtherBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only tvTitle is listed, at index 1; other ids read back as 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
    }

    public UserItemSvipTitleOtherBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleTv) {
        super(bindingComponent, root, titleTv);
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
        // The lock keeps this read in step with writes from invalidateAll and executeBindings on
        // other threads.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
