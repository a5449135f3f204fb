/*
 * Supplies the dirty-flag bookkeeping for the imprint upgrade binding, plus a constructor that
 * takes the root layout directly without calling mapBindings. mDirtyFlags starts at zero and the
 * constructor schedules no bind, so hasPendingBindings returns false until invalidateAll sets the
 * flag. requestRebind then queues executeBindings, which only clears it.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class DialogRoomImprintUpgradeLayoutBindingImpl extends DialogRoomImprintUpgradeLayoutBinding  {

    /**
     * Five view ids, including two image views and the close icon, map to slots 1 through 5, with
     * slot 0 kept for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 1);
        sViewsWithIds.put(R.id.imageView4, 2);
        sViewsWithIds.put(R.id.dg_room_imprint_upgrade_layout_btn, 3);
        sViewsWithIds.put(R.id.dg_room_imprint_upgrade_printing_iv, 4);
        sViewsWithIds.put(R.id.dg_room_imprint_upgrade_printing_close_iv, 5);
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
        // Accepts every variable id and stores nothing, because the binding has no variables.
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

    public DialogRoomImprintUpgradeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }
    // dirty flag
    public long mDirtyFlags;
}
