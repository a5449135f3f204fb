/*
 * Concrete diamond binding that has no expressions. Its two views come straight from the caller,
 * not from mapping the root. invalidateAll sets the single flag 0x1. executeBindings only clears
 * it, so hasPendingBindings stays true from an invalidation until the next pass.
 */
package com.fenrolia.user.databinding;

import android.view.View;

public class UserFragmentDiamondBindingImpl extends UserFragmentDiamondBinding {

    /**
     * Lists the layout's ids with slot numbers 1 to 5. The constructor here does not read this
     * array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrolia.user.R.id.fg_diamond_bg_iv, 1);
        sViewsWithIds.put(com.fenrolia.user.R.id.fg_diamond_prefix_tv, 2);
        sViewsWithIds.put(com.fenrolia.user.R.id.fg_diamond_amount_tv, 3);
        sViewsWithIds.put(com.fenrolia.user.R.id.fg_diamond_exchange_btn, 4);
        sViewsWithIds.put(com.fenrolia.user.R.id.fg_diamond_exchange_contact_us_tv, 5);
    }

    public UserFragmentDiamondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            android.widget.TextView amountText, com.qmuiteam.qmui.alpha.QMUIAlphaButton exchangeButton) {
        // The caller passes the views ready-made, and the base class only stores them.
        super(bindingComponent, root, amountText, exchangeButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use. Setting it schedules a pass that changes no view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as handled and ignored, as there are no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
