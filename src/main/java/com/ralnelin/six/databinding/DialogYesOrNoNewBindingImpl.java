/*
 * Concrete binding for a yes-or-no dialog layout. The views arrive through the constructor and
 * pass straight to DialogYesOrNoNewBinding. The class holds no variables, so its whole binding
 * state is one dirty flag word. invalidateAll raises the flag and asks for a rebind,
 * hasPendingBindings reports whether it is raised, and executeBindings clears it without writing
 * to any view.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ralnelin.six.R;

public class DialogYesOrNoNewBindingImpl extends DialogYesOrNoNewBinding  {

    /**
     * Maps six layout view ids to slots 1 to 6, with slot 0 left unused. Each id appears once, so
     * no put overwrites an earlier entry.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_yes_or_no_tv_content, 1);
        sViewsWithIds.put(R.id.dg_room_invite_receive_divider_vi, 2);
        sViewsWithIds.put(R.id.cl_bottom, 3);
        sViewsWithIds.put(R.id.dg_yes_or_no_cancel_btn, 4);
        sViewsWithIds.put(R.id.dg_yes_or_no_divider_vi, 5);
        sViewsWithIds.put(R.id.dg_yes_or_no_confirm_tv, 6);
    }

    public DialogYesOrNoNewBindingImpl(DataBindingComponent bindingComponent, View root, View receiveDivider,
            QMUIAlphaButton cancelButton, QMUIAlphaTextView confirmText, View divider, TextView contentText) {
        super(bindingComponent, root, receiveDivider, cancelButton, confirmText, divider, contentText);
    }
    // dirty flag
    public long dirtyFlags;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x1 is the only bit this binding ever
                // uses. Calling it twice leaves the same value.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so the
            // check sees the latest value either of them stored.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id and leaves the dirty flags untouched, so setting a
        // variable never triggers a rebind here.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so a change notice never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step. After it, hasPendingBindings returns false
            // until the next invalidateAll.
            dirtyFlags = 0;
        }
    }
}
