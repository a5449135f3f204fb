/*
 * Holds the views of one dialog_room_member_member_item_layout tree: avatar, name, gender, online,
 * power, new-user, svip and cp images or widgets, an anonymous-entry text and a holder view.
 * inflate creates the tree and binding together, and bind wraps an existing tree. Both paths reach
 * the protected constructor through the base class. Two getters give the avatar and the root
 * ConstraintLayout second names, and each returns the field itself.
 */
package com.ralnelin.six.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralnelin.six.R;

public abstract class DialogRoomMemberMemberItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.ImageView dgRoomMemberItemGenderIv;

    @NonNull
    public final android.widget.ImageView dgRoomMemberItemIconIv;

    @NonNull
    public final com.talverel.common.widget.BlingTextView dgRoomMemberItemNameTv;

    @NonNull
    public final android.widget.ImageView dgRoomMemberItemNewUserIv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dgRoomMemberItemOnlineIv;

    /**
     * This field and the next few are typed as app widgets such as ILLayout and SvipView; the
     * fields keep those types so callers need no cast.
     */
    @NonNull
    public final com.ralnelin.six.widget.ILLayout dgRoomMemberItemPowerIll;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dgRoomMemberItemPowerIv;

    /**
     * Typed no further than View, so only base View members are usable on it without a cast.
     */
    @NonNull
    public final android.view.View holderView;

    @NonNull
    public final android.widget.ImageView ivCpIcon;

    @NonNull
    public final com.ralnelin.six.widget.SvipView ivRoomMemberItemSvip;

    @NonNull
    public final android.widget.TextView tvAnonymousEnter;

    protected DialogRoomMemberMemberItemLayoutBinding(Object _bindingComponent, android.view.View _root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView dgRoomMemberItemGenderIv, android.widget.ImageView dgRoomMemberItemIconIv, com.talverel.common.widget.BlingTextView dgRoomMemberItemNameTv, android.widget.ImageView dgRoomMemberItemNewUserIv, androidx.appcompat.widget.AppCompatImageView dgRoomMemberItemOnlineIv, com.ralnelin.six.widget.ILLayout dgRoomMemberItemPowerIll, androidx.appcompat.widget.AppCompatImageView dgRoomMemberItemPowerIv, android.view.View holderView, android.widget.ImageView ivCpIcon, com.ralnelin.six.widget.SvipView ivRoomMemberItemSvip, android.widget.TextView tvAnonymousEnter) {
        // With 0 observable fields, this binding only exposes views and never updates them from
        // data.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.dgRoomMemberItemGenderIv = dgRoomMemberItemGenderIv;
        this.dgRoomMemberItemIconIv = dgRoomMemberItemIconIv;
        this.dgRoomMemberItemNameTv = dgRoomMemberItemNameTv;
        this.dgRoomMemberItemNewUserIv = dgRoomMemberItemNewUserIv;
        this.dgRoomMemberItemOnlineIv = dgRoomMemberItemOnlineIv;
        this.dgRoomMemberItemPowerIll = dgRoomMemberItemPowerIll;
        this.dgRoomMemberItemPowerIv = dgRoomMemberItemPowerIv;
        this.holderView = holderView;
        this.ivCpIcon = ivCpIcon;
        this.ivRoomMemberItemSvip = ivRoomMemberItemSvip;
        this.tvAnonymousEnter = tvAnonymousEnter;
    }

    @NonNull
    public static DialogRoomMemberMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false gives the row its parent's layout params
        // without adding it, which is what a RecyclerView adapter needs when creating a view
        // holder.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomMemberMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomMemberMemberItemLayoutBinding>inflateInternal(inflater, R.layout.dialog_room_member_member_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomMemberMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomMemberMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the row root's layout_width and layout_height are not turned into
        // layout params until it is attached somewhere.
        return ViewDataBinding.<DialogRoomMemberMemberItemLayoutBinding>inflateInternal(inflater, R.layout.dialog_room_member_member_item_layout, null, false, component);
    }

    public static DialogRoomMemberMemberItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomMemberMemberItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the base-class bind returns for this layout
        // id.
        return (DialogRoomMemberMemberItemLayoutBinding) bind(component, view, R.layout.dialog_room_member_member_item_layout);
    }

    /** The dgRoomMemberItemIconIv view under the name its callers read. */
    @NonNull
    public android.widget.ImageView getAvatarIv() {
        // Returns dgRoomMemberItemIconIv itself, so an image loaded through this name shows in
        // that view.
        return dgRoomMemberItemIconIv;
    }

    /** The rootLayout view under the name its callers read. */
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getDgRoomMemberItemContainer() {
        // Returns the rootLayout field; getRoot() returns the root passed to the base constructor
        // instead.
        return rootLayout;
    }
}
