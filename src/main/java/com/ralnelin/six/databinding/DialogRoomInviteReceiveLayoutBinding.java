/*
 * Provides final fields for the views of dialog_room_invite_receive_layout, including a
 * RoundImageView, a PrettyLayout, several TextViews, a cancel button, a confirm text view and two
 * dividers. Callers get an instance from the static inflate and bind methods, which reach
 * ViewDataBinding.inflateInternal or the base bind with
 * R.layout.dialog_room_invite_receive_layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogRoomInviteReceiveLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton dgRoomInviteReceiveCancelBtn;

    /**
     * Typed as a QMUIAlphaTextView, unlike the cancel control above, which is a QMUIAlphaButton.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgRoomInviteReceiveConfirmTv;

    @NonNull
    public final android.widget.TextView dgRoomInviteReceiveContentTv;

    @NonNull
    public final android.view.View dgRoomInviteReceiveDividerVi;

    @NonNull
    public final com.ralnelin.six.widget.RoundImageView dgRoomInviteReceiveIconIv;

    /**
     * Typed as PrettyLayout, not TextView, so its content is set through that class's own API.
     */
    @NonNull
    public final com.ralnelin.six.widget.PrettyLayout dgRoomInviteReceiveIvTv;

    @NonNull
    public final android.view.View dgRoomInviteReceiveMiddleDividerVi;

    @NonNull
    public final android.widget.TextView dgRoomInviteReceiveNameTv;

    @NonNull
    public final android.widget.TextView dgRoomInviteReceiveStateTv;

    /**
     * Copies every view argument into the final field of the same name.
     */
    protected DialogRoomInviteReceiveLayoutBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaButton dgRoomInviteReceiveCancelBtn, com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgRoomInviteReceiveConfirmTv, android.widget.TextView dgRoomInviteReceiveContentTv, android.view.View dgRoomInviteReceiveDividerVi, com.ralnelin.six.widget.RoundImageView dgRoomInviteReceiveIconIv, com.ralnelin.six.widget.PrettyLayout dgRoomInviteReceiveIvTv, android.view.View dgRoomInviteReceiveMiddleDividerVi, android.widget.TextView dgRoomInviteReceiveNameTv, android.widget.TextView dgRoomInviteReceiveStateTv) {
        // Local field count 0, so the binding watches no observable fields.
        super(_bindingComponent, _root, 0);
        this.dgRoomInviteReceiveCancelBtn = dgRoomInviteReceiveCancelBtn;
        this.dgRoomInviteReceiveConfirmTv = dgRoomInviteReceiveConfirmTv;
        this.dgRoomInviteReceiveContentTv = dgRoomInviteReceiveContentTv;
        this.dgRoomInviteReceiveDividerVi = dgRoomInviteReceiveDividerVi;
        this.dgRoomInviteReceiveIconIv = dgRoomInviteReceiveIconIv;
        this.dgRoomInviteReceiveIvTv = dgRoomInviteReceiveIvTv;
        this.dgRoomInviteReceiveMiddleDividerVi = dgRoomInviteReceiveMiddleDividerVi;
        this.dgRoomInviteReceiveNameTv = dgRoomInviteReceiveNameTv;
        this.dgRoomInviteReceiveStateTv = dgRoomInviteReceiveStateTv;
    }

    @NonNull
    public static DialogRoomInviteReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; null is allowed because the component parameter is
        // @Nullable.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomInviteReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_room_invite_receive_layout with the given component; with attachToRoot
        // true the tree joins root immediately.
        return ViewDataBinding.<DialogRoomInviteReceiveLayoutBinding>inflateInternal(inflater, R.layout.dialog_room_invite_receive_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomInviteReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomInviteReceiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view stays detached until the caller adds it.
        return ViewDataBinding.<DialogRoomInviteReceiveLayoutBinding>inflateInternal(inflater, R.layout.dialog_room_invite_receive_layout, null, false, component);
    }

    public static DialogRoomInviteReceiveLayoutBinding bind(@NonNull View view) {
        // Wraps an existing tree rather than inflating again, so the fields point at views that
        // are already on screen or in a hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomInviteReceiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view is the root of a dialog_room_invite_receive_layout
        // tree.
        return (DialogRoomInviteReceiveLayoutBinding) bind(component, view, R.layout.dialog_room_invite_receive_layout);
    }
}
