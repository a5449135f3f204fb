/*
 * Concrete binding for the confirm-only dialog. It maps five layout ids and keeps one dirty flag
 * word: invalidateAll sets it and requests a rebind, and executeBindings clears it without writing
 * to any view.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class DialogYesTitleContentNewBindingImpl extends DialogYesTitleContentNewBinding  {

    /**
     * Content text, remark text, divider, bottom container and confirm text take slots 1 to 5 in
     * that order. There is no cancel id, unlike the yes-or-no layouts.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_yes_tv_content, 1);
        sViewsWithIds.put(R.id.dg_yes_remark_tv, 2);
        sViewsWithIds.put(R.id.dg_yes_divider_vi, 3);
        sViewsWithIds.put(R.id.dg_yes_cl_bottom, 4);
        sViewsWithIds.put(R.id.dg_yes_confirm_tv, 5);
    }

    public DialogYesTitleContentNewBindingImpl(DataBindingComponent bindingComponent, View root, View divider) {
        super(bindingComponent, root, divider);
    }
    // dirty flag
    public long dirtyFlags;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only dirty bit, so plain assignment is enough.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, which here can only be 0x1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id; no variable is held, so nothing is marked dirty.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire bind, since there are no expressions to evaluate.
            dirtyFlags = 0;
        }
    }
}
