/*
 * Concrete permission dialog binding that fills a seven-slot array from the root and six mapped
 * ids. It casts the radio group, close button and confirm button into the base class, and only
 * type-checks the two radio buttons and the info container. It then attaches itself to the root
 * and requests a rebind, which only clears the dirty flag.
 */
package com.fenrolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrolia.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

public class UserDialogFamilyMemberPermissionSetBindingImpl extends UserDialogFamilyMemberPermissionSetBinding {

    /**
     * Each slot follows its layout id. An id absent from the inflated layout leaves its slot null,
     * and the casts below then pass that null into the base fields.
     */
    public static final  SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.role_info_container, 1);
        viewIdMap.put(R.id.dg_family_member_perssion_set_rg, 2);
        viewIdMap.put(R.id.dg_family_member_perssion_set_admin_rb, 3);
        viewIdMap.put(R.id.dg_family_member_perssion_set_vip_rb, 4);
        viewIdMap.put(R.id.dg_family_member_perssion_set_confirm_btn, 5);
        viewIdMap.put(R.id.dg_set_user_role_close_ib, 6);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll narrows the flags to 0x1 and
     * executeBindings resets them to zero.
     */
    public long mDirtyFlags = -1L;
    public UserDialogFamilyMemberPermissionSetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }
    // Takes the mapped views so they can be handed to the superclass constructor.
    private UserDialogFamilyMemberPermissionSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (root, group, component, close, then
        // confirm), not the slot order 2, 6, 5.
        super(root
            , (RadioGroup) bindings[2]
            , bindingComponent
            , (QMUIAlphaImageButton) bindings[6]
            , (BasicQMUIAlphaButton) bindings[5]
            );
        // Only type-checked; the binding exposes no fields for these views.
        RadioButton adminButton = (RadioButton) bindings[3];
        RadioButton vipButton = (RadioButton) bindings[4];
        LinearLayout roleInfoContainer = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flags; there are no expressions to evaluate, so hasPendingBindings turns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
