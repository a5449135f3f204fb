/*
 * Binds a dialog layout by handing nine views, plus the root and the binding component, unchanged
 * to the abstract base, and keeps one dirty flag as its only state. invalidateAll sets the flag
 * and asks for a rebind, hasPendingBindings reads it under the same lock, and executeBindings
 * clears it without writing to any view. No variables are bound and no fields are observed.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.PrettyLayout;

public class DialogCpApplyBindingImpl extends DialogCpApplyBinding {

    /**
     * Maps 15 layout view ids to slot indexes 1 through 15, leaving index 0 free.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is still due; every read and write in this class happens inside
     * synchronized (this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_cp_apply_top_bg_iv, 1);
        sViewsWithIds.put(R.id.dg_cp_apply_bg_iv, 2);
        sViewsWithIds.put(R.id.dgCpApplyToTv, 3);
        sViewsWithIds.put(R.id.dg_cp_apply_from_avatar_iv, 4);
        sViewsWithIds.put(R.id.dg_cp_apply_from_nickname_tv, 5);
        sViewsWithIds.put(R.id.dg_cp_apply_from_id_tv, 6);
        sViewsWithIds.put(R.id.dg_cp_apply_from_message_et, 7);
        sViewsWithIds.put(R.id.dg_cp_apply_from_message_length_tv, 8);
        sViewsWithIds.put(R.id.dg_cp_apply_from_tips_tv, 9);
        sViewsWithIds.put(R.id.dg_agree_cp_go_btn, 10);
        sViewsWithIds.put(R.id.dg_agree_cp_go_bg_iv, 11);
        sViewsWithIds.put(R.id.dg_agree_cp_go_send_tv, 12);
        sViewsWithIds.put(R.id.dg_agree_cp_go_coin_tv, 13);
        sViewsWithIds.put(R.id.dg_cp_apply_top_title_iv, 14);
        sViewsWithIds.put(R.id.dgCpApplyCloseIv, 15);
    }

    public DialogCpApplyBindingImpl(DataBindingComponent bindingComponent, View root, ImageView goBgImage,
            QMUIAlphaConstraintLayout goButton, TextView coinText, ImageView closeImage, ImageView avatarImage,
            PrettyLayout idLayout, EditText messageEdit, TextView messageLengthText, TextView nicknameText) {
        // The views pass through in the base constructor's parameter order; several share a type,
        // so swapping two of them would still compile but store the wrong view.
        super(bindingComponent, root, goBgImage, goButton, coinText, closeImage, avatarImage, idLayout, messageEdit,
                messageLengthText, nicknameText);
    }

    @Override
    public final void invalidateAll() {
        // The lock makes the new value visible to hasPendingBindings and executeBindings on other
        // threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this object's
        // monitor.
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
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled and stores nothing, so setting a variable never
        // changes a view.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false for every change means no field update ever leads the base class to
        // request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag, so hasPendingBindings returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
