/*
 * Concrete binding for an address-list row with an avatar, name, identity layout, svip view,
 * pretty id layout and find-room icon. Six views go to the base class, while the id table holds
 * seven ids, including a name placeholder space. No variables are bound, and a dirty flag under
 * this object's lock tracks whether a rebind is pending.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.fenrolia.user.R;
import com.ralnelin.six.widget.IdentityLayout;
import com.ralnelin.six.widget.PrettyLayout;
import com.ralnelin.six.widget.SvipView;
import com.talverel.common.widget.BlingTextView;

public class UserItemActivityAddressNewBindingImpl extends UserItemActivityAddressNewBinding  {

    // view ids mapped to their binding indexes
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 7 follow the listed order, with the avatar first and the find-room icon
        // last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ac_address_new_item_riv, 1);
        sViewsWithIds.put(R.id.space_name_holder, 2);
        sViewsWithIds.put(R.id.ac_address_new_item_tv_name, 3);
        sViewsWithIds.put(R.id.ac_address_new_item_idl, 4);
        sViewsWithIds.put(R.id.iv_svip, 5);
        sViewsWithIds.put(R.id.ac_address_new_item_id, 6);
        sViewsWithIds.put(R.id.ac_address_new_item_find_room_iv, 7);
    }

    public UserItemActivityAddressNewBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView findRoomIcon, PrettyLayout prettyIdLayout, IdentityLayout acAddressNewItemIdl, ImageView avatar,
            BlingTextView nameText, SvipView ivSvip) {
        // Parameters follow the order the base constructor expects, which differs from the id
        // table: the find-room icon comes first here but has index 7 there.
        super(bindingComponent, root, findRoomIcon, prettyIdLayout, acAddressNewItemIdl, avatar, nameText, ivSvip);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as handled, and nothing is stored.
        return true;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked here, so this returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
