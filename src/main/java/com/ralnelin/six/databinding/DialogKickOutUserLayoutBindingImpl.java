/*
 * Concrete kick-out dialog binding that records nine layout view ids, among them five duration
 * radio buttons, in a static table and forwards the four bound views to its parent. No variables
 * are bound. Its only state is a dirty flag that invalidateAll raises before requesting a rebind
 * and that executeBindings lowers without touching any view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

public class DialogKickOutUserLayoutBindingImpl extends DialogKickOutUserLayoutBinding  {

    // view id -> binding index of the views without a variable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.forbid_info_container, 1);
        viewIdMap.put(R.id.dg_kick_out_user_layout_times_rg, 2);
        viewIdMap.put(R.id.dg_kick_out_user_layout_ten_minutes_rb, 3);
        viewIdMap.put(R.id.dg_kick_out_user_layout_one_hour_rb, 4);
        viewIdMap.put(R.id.dg_kick_out_user_layout_one_day_rb, 5);
        viewIdMap.put(R.id.dg_kick_out_user_layout_seven_day_rb, 6);
        viewIdMap.put(R.id.dg_kick_out_user_layout_ten_year_rb, 7);
        viewIdMap.put(R.id.dg_kick_out_user_layout_confirm_btn, 8);
        viewIdMap.put(R.id.dg_kick_out_user_layout_cancel_btn, 9);
    }

    /**
     * Within this class it only ever holds 0 or 1, and it is read and written under the instance
     * lock.
     */
    public long dirtyFlags;

    public DialogKickOutUserLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                              QMUIAlphaImageButton closeButton, BasicQMUIAlphaButton confirmButton,
                                              RadioButton tenMinutesRadio, RadioGroup timesGroup) {
        // Hands all four views straight to the superclass, which owns the fields.
        super(bindingComponent, root, closeButton, confirmButton, tenMinutesRadio, timesGroup);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Raised before requestRebind, so a hasPendingBindings check made in the meantime
            // reports true.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id and stores nothing.
        return true;
    }

}
