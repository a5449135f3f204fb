/*
 * Gives typed access to the views of the dialog_room_invite_send_layout layout, so callers reach
 * them through fields instead of findViewById. The inflate methods build the view tree together
 * with its binding, and bind wraps a tree that already exists. Both paths pass the layout id to
 * the base class, which calls the protected constructor once to fill every field. The class is
 * abstract, so the object the runtime returns is a subclass of it, and since every view field is
 * final, a binding keeps the same views for its whole life.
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

public abstract class DialogRoomInviteSendLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgRoomInviteSendCancelBtn;

    /**
     * A QMUI alpha layout, which lowers its own alpha while pressed or disabled, giving press
     * feedback to the whole container.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout dgRoomInviteSendConfirmLl;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView sendText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dgRoomInviteSendCountLl;

    @NonNull
    public final android.widget.TextView dgRoomInviteSendCountTv;

    /**
     * A countdown widget from the cn.iwgang library; the binding only holds it, so starting,
     * stopping and listening to the countdown are left to the caller.
     */
    @NonNull
    public final cn.iwgang.countdownview.CountdownView dgRoomInviteSendCountdownCv;

    @NonNull
    public final android.view.View dgRoomInviteSendDividerVi;

    @NonNull
    public final android.widget.TextView dgRoomInviteSendLimitTv;

    @NonNull
    public final android.view.View dgRoomInviteSendMiddleDividerVi;

    @NonNull
    public final android.widget.TextView dgRoomInviteSendTitleTv;

    protected DialogRoomInviteSendLayoutBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgRoomInviteSendCancelBtn, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout dgRoomInviteSendConfirmLl, com.qmuiteam.qmui.alpha.QMUIAlphaTextView sendText, androidx.constraintlayout.widget.ConstraintLayout dgRoomInviteSendCountLl, android.widget.TextView dgRoomInviteSendCountTv, cn.iwgang.countdownview.CountdownView dgRoomInviteSendCountdownCv, android.view.View dgRoomInviteSendDividerVi, android.widget.TextView dgRoomInviteSendLimitTv, android.view.View dgRoomInviteSendMiddleDividerVi, android.widget.TextView dgRoomInviteSendTitleTv) {
        // The 0 tells the base class there are no observable fields to track, so this binding
        // registers no data listeners and only exposes views.
        super(_bindingComponent, _root, 0);
        this.dgRoomInviteSendCancelBtn = dgRoomInviteSendCancelBtn;
        this.dgRoomInviteSendConfirmLl = dgRoomInviteSendConfirmLl;
        this.sendText = sendText;
        this.dgRoomInviteSendCountLl = dgRoomInviteSendCountLl;
        this.dgRoomInviteSendCountTv = dgRoomInviteSendCountTv;
        this.dgRoomInviteSendCountdownCv = dgRoomInviteSendCountdownCv;
        this.dgRoomInviteSendDividerVi = dgRoomInviteSendDividerVi;
        this.dgRoomInviteSendLimitTv = dgRoomInviteSendLimitTv;
        this.dgRoomInviteSendMiddleDividerVi = dgRoomInviteSendMiddleDividerVi;
        this.dgRoomInviteSendTitleTv = dgRoomInviteSendTitleTv;
    }

    @NonNull
    public static DialogRoomInviteSendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; a non-null root supplies layout params and, with
        // attachToRoot true, also becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomInviteSendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomInviteSendLayoutBinding>inflateInternal(inflater, R.layout.dialog_room_invite_send_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomInviteSendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomInviteSendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attachToRoot mean the root view gets no parent layout params and
        // is not attached; the caller must add it itself.
        return ViewDataBinding.<DialogRoomInviteSendLayoutBinding>inflateInternal(inflater, R.layout.dialog_room_invite_send_layout, null, false, component);
    }

    public static DialogRoomInviteSendLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomInviteSendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind returns a plain ViewDataBinding for the given layout id, hence the
        // cast to this type.
        return (DialogRoomInviteSendLayoutBinding) bind(component, view, R.layout.dialog_room_invite_send_layout);
    }
}
