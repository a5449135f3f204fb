/*
 * Holds the views of an invite row, a button, a decorated layout, an avatar image, a medium-weight
 * text view and a gender image, and tracks one pending-rebind flag. The constructor forwards all
 * five views to the base binding. invalidateAll then sets the flag and requests a rebind, and
 * executeBindings clears it without updating any view. Variable and field callbacks return fixed
 * values and store nothing.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.PrettyLayout;
import com.ralnelin.six.widget.font.medium.CustomMediumTextView;

public class ItemPkInviteBindingImpl extends ItemPkInviteBinding {

    /**
     * Five ids map to indices 1 through 5. The avatar is 1 and the invite button is 5, though the
     * button is the first constructor argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_pk_invite_user_head_ri, 1);
        sViewsWithIds.put(R.id.item_pk_invite_room_name_tv, 2);
        sViewsWithIds.put(R.id.item_pk_invite_room_gender_iv, 3);
        sViewsWithIds.put(R.id.item_pk_invite_pretty_ll, 4);
        sViewsWithIds.put(R.id.item_pk_invite_btn, 5);
    }

    /**
     * The views arrive in a different order from the id table and are forwarded in the order
     * received.
     */
    public ItemPkInviteBindingImpl(DataBindingComponent bindingComponent, View root, QMUIAlphaButton bindingItemPkInviteBtn, PrettyLayout bindingItemPkInvitePrettyLl, AppCompatImageView bindingItemPkInviteUserHeadRi, CustomMediumTextView bindingItemPkInviteRoomNameTv, ImageView bindingItemPkInviteRoomGenderIv) {
        super(bindingComponent, root, bindingItemPkInviteBtn, bindingItemPkInvitePrettyLl, bindingItemPkInviteUserHeadRi, bindingItemPkInviteRoomNameTv, bindingItemPkInviteRoomGenderIv);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Example: a fresh call to invalidateAll leaves the flag at 1, so this returns true until
     * executeBindings resets it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false, so no field change ever triggers a rebind of this row.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
