/*
 * Builds the love dialog binding from an inflated view tree. mapBindings fills a five-slot array
 * using the id table, and the typed slots are handed to the base class. invalidateAll at the end
 * of construction sets dirty bit 0x1 and requests a rebind. executeBindings only clears the flags,
 * because no view takes a bound value.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ralnelin.six.R;

public class DialogRoomLoveDialogLayoutBindingImpl extends DialogRoomLoveDialogLayoutBinding {

    /**
     * Id-to-slot table: exit icon at 1, content-length text at 2, edit text at 3 and button at 4.
     * Slot 0 is the root, so mapBindings needs five slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_room_love_dg_layout_iv_exit, 1);
        sViewsWithIds.put(R.id.dg_room_love_dg_layout_tv_content_length, 2);
        sViewsWithIds.put(R.id.dg_room_love_dg_layout_edt, 3);
        sViewsWithIds.put(R.id.dg_room_love_dg_layout_btn, 4);
    }

    public DialogRoomLoveDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogRoomLoveDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base fields out of table order: slot 4 becomes the button, slot 3 the
        // edit text and slot 1 the exit icon.
        super(bindingComponent, root
            ,(QMUIAlphaButton) bindings[4]
            ,(TextView) bindings[3]
            ,(ImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones value of mDirtyFlags with 0x1. Field initialization set the
        // all-ones value after super returned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so a pass only resets the flags, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0L;
        }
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
