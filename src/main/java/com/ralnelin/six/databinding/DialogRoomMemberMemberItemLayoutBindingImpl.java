/*
 * Binding for one row of the room member list. The caller supplies the root constraint layout and
 * eleven child views, among them the icon, name, gender, new-user, online, power and
 * anonymous-entry views, which are handed straight to the base class. No variables or expressions
 * are bound, so rebinding only clears the dirty flags.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;
import com.ralnelin.six.widget.ILLayout;
import com.ralnelin.six.widget.SvipView;
import com.talverel.common.widget.BlingTextView;

public class DialogRoomMemberMemberItemLayoutBindingImpl extends DialogRoomMemberMemberItemLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_room_member_item_icon_iv, 1);
        sViewsWithIds.put(R.id.tv_anonymous_enter, 2);
        sViewsWithIds.put(R.id.dg_room_member_item_name_tv, 3);
        sViewsWithIds.put(R.id.dg_room_member_item_gender_iv, 4);
        sViewsWithIds.put(R.id.dg_room_member_item_new_user_iv, 5);
        sViewsWithIds.put(R.id.iv_room_member_item_svip, 6);
        sViewsWithIds.put(R.id.ivCpIcon, 7);
        sViewsWithIds.put(R.id.dg_room_member_item_online_iv, 8);
        sViewsWithIds.put(R.id.holderView, 9);
        sViewsWithIds.put(R.id.dg_room_member_item_power_iv, 10);
        // Eleven ids map to slots 1 to 11; the constructor below takes its views as arguments and
        // does not read this table.
        sViewsWithIds.put(R.id.dg_room_member_item_power_ill, 11);
    }

    public DialogRoomMemberMemberItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootLayout, ImageView genderImage, ImageView iconImage, BlingTextView nameText,
            ImageView newUserImage, AppCompatImageView onlineImage, ILLayout powerLayout,
            AppCompatImageView powerImage, View holderView, ImageView cpIcon, SvipView ivRoomMemberItemSvip,
            TextView anonymousText) {
        // The argument order must match the base constructor's parameter order exactly. Several
        // neighbouring views share the ImageView or AppCompatImageView type, so a swap would still
        // compile.
        super(bindingComponent, root, rootLayout, genderImage, iconImage, nameText, newUserImage, onlineImage,
                powerLayout, powerImage, holderView, cpIcon, ivRoomMemberItemSvip, anonymousText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is the first point at which a pending rebind is recorded: the field starts
                // at zero and the constructor does not call this method.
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
        boolean variableSet = true;
            // Reports success for every id; nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views are updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
