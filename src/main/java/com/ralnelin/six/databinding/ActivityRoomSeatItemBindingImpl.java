/*
 * Binds the room seat item layout, which has no binding expressions: the constructor passes only
 * the root ConstraintLayout to the base class, and the static seatViewIds table gives each view id
 * in the layout an index. mDirtyFlags is the only per-instance state. invalidateAll sets it and
 * asks for a rebind, hasPendingBindings reads it, and executeBindings clears it without touching
 * any view, each inside a block locked on this.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class ActivityRoomSeatItemBindingImpl extends ActivityRoomSeatItemBinding  {

    /**
     * Maps each of the fourteen view ids to an index from 1 to 14 and is filled once by the static
     * block when the class loads. None of these views is passed to the constructor.
     */
    public static final SparseIntArray seatViewIds = new SparseIntArray();
    /**
     * Only bit 0x1 is ever set. Every read or write of it in this class holds the lock on this.
     */
    public long mDirtyFlags;
    static {
        seatViewIds.put(R.id.ac_room_seat_item_svga_user_sex, 1);
        seatViewIds.put(R.id.ac_room_seat_item_iv_user_head, 2);
        seatViewIds.put(R.id.ac_room_seat_item_iv_seat_bg, 3);
        seatViewIds.put(R.id.ac_room_seat_item_iv_user_border, 4);
        seatViewIds.put(R.id.ac_room_seat_item_svga_user_border, 5);
        seatViewIds.put(R.id.ac_room_seat_item_iv_seat_voice_switch, 6);
        seatViewIds.put(R.id.ac_room_seat_item_iv_user_admin, 7);
        seatViewIds.put(R.id.ac_room_seat_item_tv_user_name, 8);
        seatViewIds.put(R.id.ac_room_seat_item_iv_user_nobility, 9);
        seatViewIds.put(R.id.ac_room_seat_item_count_bg, 10);
        seatViewIds.put(R.id.ac_room_seat_item_count_love, 11);
        seatViewIds.put(R.id.ac_room_seat_item_count_tv, 12);
        seatViewIds.put(R.id.ac_room_seat_item_crown, 13);
        seatViewIds.put(R.id.ac_room_seat_item_local_sound_iv, 14);
    }

    public ActivityRoomSeatItemBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout acRoomSeatItem) {
        super(bindingComponent, root, acRoomSeatItem);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
