/*
 * Binds the room invite send dialog layout: it maps the inflated view tree into a fixed slot
 * array, hands the typed views to the base binding, and fills the send button text from a string
 * resource. The constructor ends with invalidateAll, which sets dirty bit 0x1 and asks for a
 * rebind. The next executeBindings takes and clears the flags under the lock, then writes the text
 * only when that bit was set. No variables or observable fields are bound, so only invalidateAll
 * marks this binding dirty.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.iwgang.countdownview.CountdownView;

import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.ralnelin.six.R;

public class DialogRoomInviteSendLayoutBindingImpl extends DialogRoomInviteSendLayoutBinding {

    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is the root, and slot 1
     * (sendText) has no entry in this table.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_room_invite_send_title_tv, 2);
        sViewsWithIds.put(R.id.dg_room_invite_send_descr_et, 3);
        sViewsWithIds.put(R.id.dg_room_invite_send_limit_tv, 4);
        sViewsWithIds.put(R.id.dg_room_invite_send_divider_vi, 5);
        sViewsWithIds.put(R.id.dg_room_invite_send_cancel_btn, 6);
        sViewsWithIds.put(R.id.dg_room_invite_send_middle_divider_vi, 7);
        sViewsWithIds.put(R.id.dg_room_invite_send_count_ll, 8);
        sViewsWithIds.put(R.id.dg_room_invite_send_count_tv, 9);
        sViewsWithIds.put(R.id.dg_room_invite_send_countdown_cv, 10);
        sViewsWithIds.put(R.id.dg_room_invite_send_confirm_ll, 11);
        sViewsWithIds.put(R.id.dg_room_invite_send_confirm_end_tv, 12);
    }

    public DialogRoomInviteSendLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover indices 0 to 12, where 12 is the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private DialogRoomInviteSendLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects, so a layout whose view
        // at that id has another type fails here with a ClassCastException.
        super(bindingComponent, root,
                // dgRoomInviteSendCancelBtn
                (QMUIAlphaTextView) bindings[6],
                // dgRoomInviteSendConfirmLl
                (QMUIAlphaConstraintLayout) bindings[11],
                // sendText
                (QMUIAlphaTextView) bindings[1],
                // dgRoomInviteSendCountLl
                (ConstraintLayout) bindings[8],
                // dgRoomInviteSendCountTv
                (TextView) bindings[9],
                // dgRoomInviteSendCountdownCv
                (CountdownView) bindings[10],
                // dgRoomInviteSendDividerVi
                (View) bindings[5],
                // dgRoomInviteSendLimitTv
                (TextView) bindings[4],
                // dgRoomInviteSendMiddleDividerVi
                (View) bindings[7],
                // dgRoomInviteSendTitleTv
                (TextView) bindings[2]);

        ((QMUIConstraintLayout) bindings[0]).setTag(null);

        sendText.setTag(null);

        setRootTag(root);
        // Field initializers run after super returns and before this body, so the all-ones
        // starting value of mDirtyFlags is replaced here by exactly 0x1.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing happen in one locked step, so a concurrent invalidateAll cannot
        // write the field halfway through the swap.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // For example, right after construction the flags are 0x1, so the text is set. A second
        // call with no new invalidation reads 0 and leaves the text alone.
        if ((dirtyFlags & 0x1L) != 0L) {
            TextViewBindingAdapter.setText(sendText,
                    sendText.getResources().getString(R.string.app_muster_send) + "(200");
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
        // Returns true only between an invalidateAll and the next executeBindings, which is the
        // window in which bit 0x1 is set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled and discards the value. No variable reaches
        // executeBindings.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
