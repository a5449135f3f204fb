/*
 * Concrete binding for the PK invite start dialog that binds no variables or expressions, so its
 * rebind cycle only tracks a single dirty flag. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports whether the flag is set, and executeBindings clears it without
 * touching any view. Every read and write of the flag locks on the binding instance.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.PrettyLayout;

public class DialogPkInviteStartBindingImpl extends DialogPkInviteStartBinding {

    public DialogPkInviteStartBindingImpl(DataBindingComponent bindingComponent, View root, QMUIAlphaImageButton closeButton, TextView nameText, AppCompatImageView headerImage, ImageView genderImage, PrettyLayout rootLayout, TextView countDownText) {
        super(bindingComponent, root, closeButton, nameText, headerImage, genderImage, rootLayout, countDownText);

    }

    /**
     * Static and shared by every instance, this maps each view id in the layout to a slot from 1
     * to 7; for example, dg_pk_invite_start_count_down_tv maps to 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        viewIdMap.put(R.id.dg_pk_invite_start_cl, 1);

        viewIdMap.put(R.id.dg_pk_invite_start_header_iv, 2);

        viewIdMap.put(R.id.dg_pk_invite_start_name_tv, 3);

        viewIdMap.put(R.id.dg_pk_invite_start_gender_iv, 4);

        viewIdMap.put(R.id.dg_pk_invite_start_id_tv, 5);

        viewIdMap.put(R.id.dg_pk_invite_start_count_down_tv, 6);

        viewIdMap.put(R.id.dg_ad_dg_layout_close_ibtn, 7);

    }

    /**
     * A value of 0 means no rebind is pending. This class only ever stores 0 or 1, and the field
     * starts at 0 as Java's default for a long.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Reports success for any id and value yet stores nothing, so the return value doesn't show
     * whether a variable was used.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observable fields are registered, so every id falls through to default, and a change
     * never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }
}
