/*
 * Builds the family privilege item binding by mapping the background, icon and text views into
 * slots under a ConstraintLayout root. The parent receives only the background and text as fields.
 * The constructor then registers the binding on the root and schedules a rebind that only clears
 * the dirty word.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class ItemFamilyCenterPrivilegeBindingImpl extends ItemFamilyCenterPrivilegeBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the put order: background 1, icon 2, text 3.
        sViewsWithIds.put(R.id.itemFamilyPrivilegeBgIv, 1);
        sViewsWithIds.put(R.id.itemFamilyPrivilegeIv, 2);
        sViewsWithIds.put(R.id.itemFamilyPrivilegeTv, 3);
    }

    public ItemFamilyCenterPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemFamilyCenterPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 go to the parent with the component last, matching its constructor; slot 2
        // is skipped here.
        super(root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , bindingComponent
            );
        // the privilege icon has no binding field and is only type-checked
        android.widget.ImageView privilegeIcon = (android.widget.ImageView) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Starts dirty so the first rebind runs; it only clears the flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the instance lock to stay consistent with the reads in
                // hasPendingBindings.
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
        // Returns true for any id; nothing is stored because there are no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the word is the whole pass, leaving the views untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
