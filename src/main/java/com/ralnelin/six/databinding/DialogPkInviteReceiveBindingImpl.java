/*
 * Binding for the invite dialog layout that forwards eight views to the parent and tracks one
 * pending-rebind bit. The static table maps nine view ids to the indices 1 to 9. invalidateAll
 * sets 0x1 and requests a pass, hasPendingBindings reports the bit under the lock, and
 * executeBindings clears it without touching any view.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.PrettyLayout;

public class DialogPkInviteReceiveBindingImpl extends DialogPkInviteReceiveBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.dg_pk_invite_receive_cl, 1);
        sViewsWithIds.put(R.id.dg_pk_invite_receive_header_iv, 2);
        sViewsWithIds.put(R.id.dg_pk_invite_receive_name_tv, 3);
        sViewsWithIds.put(R.id.dg_pk_invite_receive_gender_iv, 4);
        sViewsWithIds.put(R.id.dg_pk_invite_receive_id_tv, 5);
        sViewsWithIds.put(R.id.dg_pk_invite_receive_count_down_tv, 6);
        sViewsWithIds.put(R.id.dg_pk_invite_receive_refuse_btn, 7);
        sViewsWithIds.put(R.id.dg_pk_invite_receive_flight_btn, 8);
        sViewsWithIds.put(R.id.dg_pk_invite_receive_refuse_invite_tv, 9);
    }

    /**
     * Each view is passed by position in the parent's order, so the two QMUIAlphaButtons, and
     * likewise the two TextViews, must not be swapped.
     */
    public DialogPkInviteReceiveBindingImpl(DataBindingComponent bindingComponent, View root, TextView nameText,
            QMUIAlphaButton refuseButton, AppCompatImageView genderImage, ImageView headerImage,
            PrettyLayout container, TextView countDownText, QMUIAlphaButton flightButton,
            QMUIAlphaTextView refuseInviteText) {
        super(bindingComponent, root, nameText, refuseButton, genderImage, headerImage, container, countDownText,
                flightButton, refuseInviteText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only bit used here.
                dirtyFlags = 0x1L;
        }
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
        // Accepts any id and ignores the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the bit so hasPendingBindings returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
