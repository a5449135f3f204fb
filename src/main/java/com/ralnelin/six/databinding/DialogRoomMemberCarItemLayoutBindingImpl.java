/*
 * Binds one RoomHorseInfo to a member car row: its avatar URL and horse image URL go to two image
 * views through ImageBindingAdapter, and its nickname goes to a TextView. setVariable stores the
 * object and sets dirty bit 0x1, while invalidateAll sets bit 0x2; both request a rebind.
 * executeBindings then takes and clears the bits under the instance lock and, when either bit is
 * set, reads the three getters and pushes the values to the views. A null horseInfo still rebinds,
 * with null passed for all three values.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.room.entity.RoomHorseInfo;
import com.ralnelin.six.widget.RoundImageView;
import com.talverel.common.imageloader.ImageBindingAdapter;

public class DialogRoomMemberCarItemLayoutBindingImpl extends DialogRoomMemberCarItemLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        // Only the avatar background view is found by id here; it lands in slot 4 of the mapped
        // array and is not handed to the base class.
        sViewsWithIds.put(R.id.dg_room_member_car_item_avater_bg_iv, 4);
    }

    public DialogRoomMemberCarItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has five slots: index 0 is the root layout, 1 to 3 are the bound views, and 4
        // is the background view from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogRoomMemberCarItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RoundImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Bound views are located through their layout tags, and those tags are cleared once the
        // views are captured.
        this.dgRoomMemberCarItemAvatarIv.setTag(null);
        this.dgRoomMemberCarItemBadgeIv.setTag(null);
        this.dgRoomMemberCarItemNameTv.setTag(null);
        ((QMUIConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first pass shows whatever horseInfo holds, which is null
        // until setVariable runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, but a pending 0x1 bit is still covered because
            // executeBindings tests both bits with the mask 0x3.
            mDirtyFlags = 0x2L;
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
        // 38 is the variable id of the bound RoomHorseInfo
        if (38 == variableId) {
            this.horseInfo = (RoomHorseInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(38);
            super.requestRebind();
        }
        else {
            // Any other id leaves state untouched and reports false.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVariable that arrives mid-bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String horseInfoHorseImgJavaLangStringNull = null;
        String horseInfoAvatarurlJavaLangStringNull = null;
        String horseInfoNicknameJavaLangStringNull = null;
        RoomHorseInfo horseInfo = this.horseInfo;

        // Example: after only setVariable, the flags are 0x1 and 0x1 & 0x3 = 0x1, so the values
        // are read; after invalidateAll they are 0x2, giving 0x2, which is also read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (horseInfo != null) {
                    // read horseInfo.horseImg
                    horseInfoHorseImgJavaLangStringNull = horseInfo.getHorseImg();
                    // read horseInfo.avatarurl
                    horseInfoAvatarurlJavaLangStringNull = horseInfo.getAvatarurl();
                    // read horseInfo.nickname
                    horseInfoNicknameJavaLangStringNull = horseInfo.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadAvatarUrl(this.dgRoomMemberCarItemAvatarIv, horseInfoAvatarurlJavaLangStringNull);
            ImageBindingAdapter.loadHorseUrl(this.dgRoomMemberCarItemBadgeIv, horseInfoHorseImgJavaLangStringNull);
            TextViewBindingAdapter.setText(this.dgRoomMemberCarItemNameTv, horseInfoNicknameJavaLangStringNull);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): horseInfo
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
