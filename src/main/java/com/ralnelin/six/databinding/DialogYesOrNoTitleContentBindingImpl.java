/*
 * Concrete binding for the titled yes-or-no dialog. Its only state is a dirty flag word:
 * invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings tests for any set bit, and
 * executeBindings clears the flags without touching the views.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class DialogYesOrNoTitleContentBindingImpl extends DialogYesOrNoTitleContentBinding  {

    /**
     * Seven layout ids in slots 1 to 7. The title and content text views come first, followed by
     * the divider, bottom, cancel and confirm ids that the other yes-or-no dialog binding also
     * maps.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_yes_or_no_title_content_title_tv, 1);
        sViewsWithIds.put(R.id.dg_yes_or_no_title_content_content_tv, 2);
        sViewsWithIds.put(R.id.dg_room_invite_receive_divider_vi, 3);
        sViewsWithIds.put(R.id.cl_bottom, 4);
        sViewsWithIds.put(R.id.dg_yes_or_no_cancel_btn, 5);
        sViewsWithIds.put(R.id.dg_yes_or_no_divider_vi, 6);
        sViewsWithIds.put(R.id.dg_yes_or_no_confirm_tv, 7);
    }

    public DialogYesOrNoTitleContentBindingImpl(DataBindingComponent bindingComponent, View root, View receiveDivider, View divider) {
        // Only the two dividers reach the base class. None of the other mapped views is kept as a
        // field.
        super(bindingComponent, root, receiveDivider, divider);
    }
    // dirty flag
    public long dirtyFlags;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; the lock pairs with the reads in hasPendingBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id without storing anything, so the flags stay as they were.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets to 0, which makes hasPendingBindings false until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }
}
