/*
 * Abstract binding for a car item row in the room member dialog. It holds an avatar, a badge image
 * and a name text fixed at construction, plus a mutable RoomHorseInfo field.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.activity.room_new.room.entity.RoomHorseInfo;
import com.ralnelin.six.widget.RoundImageView;

public abstract class DialogRoomMemberCarItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView dgRoomMemberCarItemAvatarIv;
    @NonNull
    public final AppCompatImageView dgRoomMemberCarItemBadgeIv;
    @NonNull
    public final TextView dgRoomMemberCarItemNameTv;
    /**
     * The constructor does not set this field, so it stays null until a caller assigns it, and
     * readers must handle null.
     */
    @Nullable
    public RoomHorseInfo horseInfo;

    public DialogRoomMemberCarItemLayoutBinding(DataBindingComponent component, View root, RoundImageView dgRoomMemberCarItemAvatarIv, AppCompatImageView dgRoomMemberCarItemBadgeIv, TextView dgRoomMemberCarItemNameTv) {
        // The 0 means no observable local fields, so assigning horseInfo does not by itself mark
        // this binding dirty.
        super((Object) component, root, 0);
        this.dgRoomMemberCarItemAvatarIv = dgRoomMemberCarItemAvatarIv;
        this.dgRoomMemberCarItemBadgeIv = dgRoomMemberCarItemBadgeIv;
        this.dgRoomMemberCarItemNameTv = dgRoomMemberCarItemNameTv;
    }
}
