/*
 * Takes a close button, a confirm button, a radio group and two radio buttons from the caller and
 * forwards them to the parent binding. It binds no data. The refresh cycle is a single long flag
 * that invalidateAll sets to 1 and executeBindings resets to 0, each under the instance lock.
 * hasPendingBindings reports whether the flag is nonzero.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

public class DialogSetUserRoleLayoutBindingImpl extends DialogSetUserRoleLayoutBinding {


    /**
     * Eight view ids with slots 1 to 8; slot 0 is kept for the root in the library's numbering.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.role_info_container, 1);
        sViewsWithIds.put(R.id.dg_set_user_role_layout_rg, 2);
        sViewsWithIds.put(R.id.dg_set_user_role_layout_super_admin_rb, 3);
        sViewsWithIds.put(R.id.dg_set_user_role_layout_admin_rb, 4);
        sViewsWithIds.put(R.id.dg_set_user_role_layout_vip_rb, 5);
        sViewsWithIds.put(R.id.dg_set_user_role_layout_un_vip_rb, 6);
        sViewsWithIds.put(R.id.dg_set_user_role_layout_confirm_btn, 7);
        sViewsWithIds.put(R.id.dg_set_user_role_close_ib, 8);
    }

    /**
     * adminRadio and superAdminRadio share the RadioButton type and sit apart in the list, so the
     * compiler cannot catch them being passed in swapped order.
     */
    public DialogSetUserRoleLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            QMUIAlphaImageButton closeButton, RadioButton adminRadio, BasicQMUIAlphaButton confirmButton,
            RadioGroup roleGroup, RadioButton superAdminRadio) {
        super(bindingComponent, root, closeButton, adminRadio, confirmButton, roleGroup, superAdminRadio);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the whole binding dirty with the single flag bit.
                dirtyFlags = 0x1L;
        }
        // Schedules the rebind through the library instead of running executeBindings at once.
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
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and no radio button or button state is
            // changed.
            this.dirtyFlags = 0;
        }
    }
}
