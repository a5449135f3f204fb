/*
 * Binds the room invite receive dialog, which has an avatar, a name, a PrettyLayout, content and
 * state texts, two dividers and cancel/confirm controls, with no data expressions. The public
 * constructor lets mapBindings fill eleven slots from sViewsWithIds. The private one casts nine
 * slots into the base class, clears the root tag, registers the binding on the root and schedules
 * a first bind through invalidateAll.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

/**
 * @Description : 房间邀请接收弹窗
 */
public class DialogRoomInviteReceiveLayoutBindingImpl extends DialogRoomInviteReceiveLayoutBinding {

    /**
     * Ten ids fill slots 1 to 10: the state text is first at 1 and the confirm text last at 10.
     * Slot 0 is held by the QMUIConstraintLayout root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_room_invite_receive_state_tv, 1);
        sViewsWithIds.put(R.id.dg_room_invite_receive_bg, 2);
        sViewsWithIds.put(R.id.dg_room_invite_receive_icon_iv, 3);
        sViewsWithIds.put(R.id.dg_room_invite_receive_name_tv, 4);
        sViewsWithIds.put(R.id.dg_room_invite_receive_iv_tv, 5);
        sViewsWithIds.put(R.id.dg_room_invite_receive_content_tv, 6);
        sViewsWithIds.put(R.id.dg_room_invite_receive_divider_vi, 7);
        sViewsWithIds.put(R.id.dg_room_invite_receive_cancel_btn, 8);
        sViewsWithIds.put(R.id.dg_room_invite_receive_middle_divider_vi, 9);
        sViewsWithIds.put(R.id.dg_room_invite_receive_confirm_tv, 10);
    }

    public DialogRoomInviteReceiveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the root plus the ten mapped ids. A new view id needs both a new
        // entry above and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogRoomInviteReceiveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order. For example, slot 8, the cancel
        // button, comes first and slot 1, the state text, comes last.
        super(bindingComponent, root
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.ralnelin.six.widget.RoundImageView) bindings[3]
            , (com.ralnelin.six.widget.PrettyLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        ImageView bgView = (ImageView) bindings[2];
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
            // Clearing to zero makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
