/*
 * Exposes the views of the dialog_room_member_share_friends layout: an avatar image, a name text,
 * a PrettyLayout for the id, cancel and confirm buttons, and two dividers. The inflate methods
 * build the tree with its binding, and bind attaches to an existing tree. Both leave construction
 * to the base class, which passes each view to the protected constructor. No getters or data
 * variables are added, so all access goes through the final fields.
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

public abstract class DialogRoomMemberShareFriendsBinding extends ViewDataBinding {
    /**
     * A QMUI alpha button, while the confirm control below is a QMUI alpha text view; both dim
     * while pressed or disabled.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton dgShareFriendsCancelBtn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgShareFriendsConfirmTv;

    @NonNull
    public final android.view.View dgShareFriendsDividerVi;

    @NonNull
    public final android.view.View dgShareFriendsDividerVi1;

    @NonNull
    public final android.widget.ImageView dgShareFriendsHeadIv;

    /**
     * Typed as PrettyLayout, not a TextView, despite the Tv ending, so any text calls must use
     * that type's own API.
     */
    @NonNull
    public final com.ralnelin.six.widget.PrettyLayout dgShareFriendsIdTv;

    @NonNull
    public final android.widget.TextView dgShareFriendsNameTv;

    protected DialogRoomMemberShareFriendsBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaButton dgShareFriendsCancelBtn, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgShareFriendsConfirmTv, android.view.View dgShareFriendsDividerVi, android.view.View dgShareFriendsDividerVi1, android.widget.ImageView dgShareFriendsHeadIv, com.ralnelin.six.widget.PrettyLayout dgShareFriendsIdTv, android.widget.TextView dgShareFriendsNameTv) {
        // With 0 observable fields, the base class sets up no data listeners.
        super(_bindingComponent, _root, 0);
        this.dgShareFriendsCancelBtn = dgShareFriendsCancelBtn;
        this.constraintLayout = constraintLayout;
        this.dgShareFriendsConfirmTv = dgShareFriendsConfirmTv;
        this.dgShareFriendsDividerVi = dgShareFriendsDividerVi;
        this.dgShareFriendsDividerVi1 = dgShareFriendsDividerVi1;
        this.dgShareFriendsHeadIv = dgShareFriendsHeadIv;
        this.dgShareFriendsIdTv = dgShareFriendsIdTv;
        this.dgShareFriendsNameTv = dgShareFriendsNameTv;
    }

    @NonNull
    public static DialogRoomMemberShareFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root gives layout params and becomes the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomMemberShareFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomMemberShareFriendsBinding>inflateInternal(inflater, R.layout.dialog_room_member_share_friends, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomMemberShareFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomMemberShareFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller decides where the returned root goes.
        return ViewDataBinding.<DialogRoomMemberShareFriendsBinding>inflateInternal(inflater, R.layout.dialog_room_member_share_friends, null, false, component);
    }

    public static DialogRoomMemberShareFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomMemberShareFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding that the base-class bind returns for this layout id.
        return (DialogRoomMemberShareFriendsBinding) bind(component, view, R.layout.dialog_room_member_share_friends);
    }
}
