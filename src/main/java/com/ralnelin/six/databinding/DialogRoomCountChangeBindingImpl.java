/*
 * Binds the room count change dialog layout. mapBindings fills a seven-slot array from
 * sViewsWithIds, and the private constructor casts five of those slots into the base class fields
 * and then schedules a first bind. There are no variables or observable fields, so executeBindings
 * only resets mDirtyFlags. invalidateAll and hasPendingBindings use that same flag under the
 * object's lock.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

/**
 * @Description :
 * 房间数量变更弹窗控件
 */
public class DialogRoomCountChangeBindingImpl extends DialogRoomCountChangeBinding {

    /**
     * Slot numbers here must match the indices cast below. For example,
     * dg_room_count_change_confirm_btn maps to 6 and arrives as the third base constructor
     * argument.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_room_count_change_title_tv, 1);
        sViewsWithIds.put(R.id.dg_room_count_change_checked_cb, 2);
        sViewsWithIds.put(R.id.dg_room_count_change_divider_vi, 3);
        sViewsWithIds.put(R.id.dg_room_count_change_cancel_btn, 4);
        sViewsWithIds.put(R.id.dg_room_invite_send_middle_divider_vi, 5);
        sViewsWithIds.put(R.id.dg_room_count_change_confirm_btn, 6);
    }

    public DialogRoomCountChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is one root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogRoomCountChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: cancel button
        // 4, check box 2, confirm button 6, then the dividers 3 and 5.
        super(bindingComponent, root
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        TextView titleView = (TextView) bindings[1];
        ((com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
