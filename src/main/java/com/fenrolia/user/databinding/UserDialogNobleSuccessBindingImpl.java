/*
 * Binds the views of the noble-success dialog layout without binding any data: a static id table
 * tells mapBindings which views to collect, and the private constructor casts the collected slots
 * and hands them to the superclass. The only state is mDirtyFlags, which invalidateAll sets to 1
 * and executeBindings resets to 0, so hasPendingBindings only reports whether a rebind is queued.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrolia.user.R;

public class UserDialogNobleSuccessBindingImpl extends UserDialogNobleSuccessBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_noble_success_icon_iv, 1);
        sViewsWithIds.put(R.id.dg_noble_success_name_tv, 2);
        sViewsWithIds.put(R.id.dg_noble_success_noble_icon_iv, 3);
        sViewsWithIds.put(R.id.dg_noble_success_noble_date_tv, 4);
        sViewsWithIds.put(R.id.dg_noble_success_noble_confirm_btn, 5);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1;

    public UserDialogNobleSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0 is the root and slots 1 to 5 come from sViewsWithIds; the null
        // argument means the layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private UserDialogNobleSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass by position, so swapping two casts of the same type, such as
        // the ImageViews in slots 1 and 3, would compile and put the wrong view in a field.
        super(root, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
