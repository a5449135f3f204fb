/*
 * Concrete binding that hands a line image and a title text to its base and records their two ids.
 * Its state is one dirty bit: invalidateAll sets it and then calls requestRebind,
 * hasPendingBindings reports it, and executeBindings clears it, all under the instance lock.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;

public class UserItemSvipTitleBindingImpl extends UserItemSvipTitleBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        // tvTitle is index 1 and ivLine is index 2, the reverse of the constructor's parameter
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivLine, 2);
    }

    public UserItemSvipTitleBindingImpl(View root, ImageView lineImage, TextView titleText,
            DataBindingComponent bindingComponent) {
        super(root, lineImage, titleText, bindingComponent);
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
        // Always false, so no field change triggers a rebind.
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
