/*
 * Holds nine resolved views of a dialog layout, among them a QMUIRadiusImageView and four
 * TextViews, and hands them to the parent binding without binding any data. The refresh cycle is a
 * single long flag guarded by the instance lock. invalidateAll sets the flag to 1 and requests a
 * rebind, hasPendingBindings reports whether it is nonzero, and executeBindings sets it back to 0.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralnelin.six.R;

public class DialogSharePostBindingImpl extends DialogSharePostBinding {


    /**
     * Ten view ids in slots 1 to 10, with slot 0 left for the root in the library's numbering.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_share_friends_title_tv, 1);
        sViewsWithIds.put(R.id.dg_share_post_content, 2);
        sViewsWithIds.put(R.id.dg_share_post_icon_iv, 3);
        sViewsWithIds.put(R.id.dg_share_post_name_tv, 4);
        sViewsWithIds.put(R.id.dg_share_post_descr_tv, 5);
        sViewsWithIds.put(R.id.dg_share_friends_cl_bottom, 6);
        sViewsWithIds.put(R.id.dg_share_friends_cancel_btn, 7);
        sViewsWithIds.put(R.id.dg_share_friends_divider_vi, 8);
        sViewsWithIds.put(R.id.dg_share_friends_confirm_tv, 9);
        sViewsWithIds.put(R.id.dg_share_friends_divider_vi1, 10);
    }

    /**
     * The parameter order follows neither the slot order nor the view types: titleText and
     * descriptionText come before iconImage and nameText. The four TextViews must therefore be
     * passed by role, since a swap still compiles.
     */
    public DialogSharePostBindingImpl(DataBindingComponent bindingComponent, View root, QMUIAlphaButton cancelButton,
            ConstraintLayout bottomLayout, QMUIAlphaTextView confirmText, View dividerView, View secondDividerView,
            TextView titleText, TextView descriptionText, QMUIRadiusImageView iconImage, TextView nameText) {
        super(bindingComponent, root, cancelButton, bottomLayout, confirmText, dividerView, secondDividerView,
                titleText, descriptionText, iconImage, nameText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flag value with the single bit 1.
                dirtyFlags = 0x1L;
        }
        // Asks the library for a rebind after the flag is set and the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Nonzero means a rebind is still due; 0 means the last one has run.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for every variable id without storing anything.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here; no text or image is set.
            this.dirtyFlags = 0;
        }
    }
}
