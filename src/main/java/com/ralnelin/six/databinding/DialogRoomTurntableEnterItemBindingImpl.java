/*
 * Concrete row binding that binds no data: it takes its two views ready-made from the caller, and
 * its flag handling only records whether a rebind is pending.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class DialogRoomTurntableEnterItemBindingImpl extends DialogRoomTurntableEnterItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dg_room_turntable_enter_item_select_iv, 1);
        sViewsWithIds.put(R.id.dg_room_turntable_enter_item_quantity_tv, 2);
    }
    /**
     * Starts at 0, so hasPendingBindings stays false until invalidateAll sets bit 0.
     */
    public long mDirtyFlags;

    public DialogRoomTurntableEnterItemBindingImpl(View root, ImageView selectImage, TextView quantityText,
            DataBindingComponent bindingComponent) {
        super(root, selectImage, quantityText, bindingComponent);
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as set without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever asks for a rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        // Only clears the pending flag; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
