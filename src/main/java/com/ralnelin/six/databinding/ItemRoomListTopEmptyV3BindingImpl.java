/*
 * Concrete binding for the top empty state of the room list with no variables or expressions. A
 * static table gives slot numbers to three layout ids. One dirty bit records a pending rebind, set
 * by invalidateAll and cleared by executeBindings, which writes nothing to the views.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.ralnelin.six.R;

public class ItemRoomListTopEmptyV3BindingImpl extends ItemRoomListTopEmptyV3Binding {

    public long mDirtyFlags;
    /**
     * Slots 1 to 3 go to R.id.itemRoomEmptyIv, R.id.item_room_list_top_empty_tv and
     * R.id.itemRoomEmptyRecTv.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemRoomEmptyIv, 1);
        sViewsWithIds.put(R.id.item_room_list_top_empty_tv, 2);
        sViewsWithIds.put(R.id.itemRoomEmptyRecTv, 3);
    }

    public ItemRoomListTopEmptyV3BindingImpl(DataBindingComponent bindingComponent, View root, ImageView emptyIcon, QMUIConstraintLayout container, TextView emptyTopHintText) {
        // The names differ from the base fields: emptyIcon goes to icon and emptyTopHintText to
        // emptyText.
        super(bindingComponent, root, emptyIcon, container, emptyTopHintText);
    }

    @Override
    public final void invalidateAll() {
        // Sets the flag to 1 under the lock; the rebind request follows after the lock is
        // released.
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
    public final boolean setVariable(final int variableId, final Object variable)  {
        // Returns true for every variableId without keeping the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No field is observed, so false comes back for every notification.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Afterward hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
