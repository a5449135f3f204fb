/*
 * Concrete binding for the room add-friend dialog. It forwards five resolved views to
 * DialogRoomAddFriendLayoutBinding and keeps a static table of seven layout ids. No data is bound,
 * so its rebind cycle only sets and clears one dirty flag under the instance lock.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ralnelin.six.R;

public class DialogRoomAddFriendLayoutBindingImpl extends DialogRoomAddFriendLayoutBinding {

    /**
     * The views must arrive in the superclass's parameter order. The three View parameters, such
     * as divider and middleDivider, share a type, so swapping them would compile but attach the
     * wrong view.
     */
    public DialogRoomAddFriendLayoutBindingImpl(DataBindingComponent bindingComponent, View root, QMUIAlphaTextView cancelButton, QMUIAlphaConstraintLayout confirmLayout, AppCompatEditText descriptionEdit, View divider, View middleDivider) {
        super(bindingComponent, root, cancelButton, confirmLayout, descriptionEdit, divider, middleDivider);

    }

    /**
     * Slots follow the layout order rather than the constructor order. For example, cancelButton
     * is the first view passed in, yet dg_room_add_friend_cancel_btn holds slot 4.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        viewIdMap.put(R.id.dg_room_add_friend_title_tv, 1);

        viewIdMap.put(R.id.dg_room_add_friend_descr_et, 2);

        viewIdMap.put(R.id.dg_room_add_friend_divider_vi, 3);

        viewIdMap.put(R.id.dg_room_add_friend_cancel_btn, 4);

        viewIdMap.put(R.id.dg_room_add_friend_middle_divider_vi, 5);

        viewIdMap.put(R.id.dg_room_add_friend_confirm_ll, 6);

        viewIdMap.put(R.id.dg_room_add_friend_confirm_start_tv, 7);

    }

    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only the flag is reset, so hasPendingBindings turns false and no view is updated.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }
}
