/*
 * Concrete large medal image binding that receives its three views ready-made and passes them
 * unchanged to the base class. mDirtyFlags starts at 0 and the constructor does not invalidate, so
 * no rebind is pending until invalidateAll sets bit 0x1 and requests one. executeBindings then
 * only clears the flags.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class DialogRoomMedalBigImageBindingImpl extends DialogRoomMedalBigImageBinding {

    /**
     * Maps the logo id to slot 1 and the name id to slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_room_medal_big_image_logo_iv, 1);
        sViewsWithIds.put(R.id.dg_room_medal_big_image_name_tv, 2);
    }

    public DialogRoomMedalBigImageBindingImpl(View root, ImageView logoImage, TextView nameText, ConstraintLayout rootLayout,
            DataBindingComponent bindingComponent) {
        // Keeps the base constructor's argument order, with the component last.
        super(root, logoImage, nameText, rootLayout, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is the only place the flags become nonzero, so hasPendingBindings reports true
            // only after this call.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
