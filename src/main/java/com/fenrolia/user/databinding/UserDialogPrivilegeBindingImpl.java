/*
 * Wires the privilege dialog layout to its binding: mapBindings collects seven slots using the ids
 * in sViewsWithIds, and four of them are cast and passed to the superclass. The background
 * container and the MagicIndicator in slots 1 and 5 are cast only to check their types. Rebind
 * state lives in mDirtyFlags; setVariable, executeBindings and onFieldChange do no view work.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserDialogPrivilegeBindingImpl extends UserDialogPrivilegeBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 1);
        sViewsWithIds.put(R.id.privilege_iv, 2);
        sViewsWithIds.put(R.id.privilege_title, 3);
        sViewsWithIds.put(R.id.privilege_des, 4);
        sViewsWithIds.put(R.id.img_indicator, 5);
        sViewsWithIds.put(R.id.equity_ok_btn, 6);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1;

    public UserDialogPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at index 0 plus the six ids mapped above, so adding an id means
        // raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private UserDialogPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 4, 2 and 3 match the superclass order of button, description, image and title;
        // description and title are both AppCompatTextView, so swapping them would compile and
        // bind the wrong view.
        super(bindingComponent, root, (QMUIAlphaButton) bindings[6], (AppCompatTextView) bindings[4], (ImageView) bindings[2], (AppCompatTextView) bindings[3]);
        // Views without a field are still type-checked.
        LinearLayoutCompat background = (LinearLayoutCompat) bindings[1];
        MagicIndicator indicator = (MagicIndicator) bindings[5];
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
        // Reports true for any id and drops the value; no field of this class stores it.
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
