/*
 * Binds dialog_yes_or_no_new to five final fields: two divider Views, dgYesOrNoCancelBtn as a
 * QMUIAlphaButton, dgYesOrNoConfirmTv as a QMUIAlphaTextView and dgYesOrNoTvContent as a TextView.
 * Instances come from inflating the layout or from binding an existing tree of it through
 * ViewDataBinding. Overloads without a component fill in DataBindingUtil's default one.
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

public abstract class DialogYesOrNoNewBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View dgRoomInviteReceiveDividerVi;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton dgYesOrNoCancelBtn;

    /**
     * A QMUIAlphaTextView rather than a button: a TextView that changes alpha while pressed, with
     * no click handling set here.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgYesOrNoConfirmTv;

    @NonNull
    public final android.view.View dgYesOrNoDividerVi;

    @NonNull
    public final android.widget.TextView dgYesOrNoTvContent;

    /**
     * Two parameters are plain View, so swapping the two dividers compiles but crosses their
     * fields.
     */
    protected DialogYesOrNoNewBinding(Object _bindingComponent, android.view.View _root, android.view.View dgRoomInviteReceiveDividerVi, com.qmuiteam.qmui.alpha.QMUIAlphaButton dgYesOrNoCancelBtn, com.qmuiteam.qmui.alpha.QMUIAlphaTextView dgYesOrNoConfirmTv, android.view.View dgYesOrNoDividerVi, android.widget.TextView dgYesOrNoTvContent) {
        // 0 observable fields are registered with the base class.
        super(_bindingComponent, _root, 0);
        this.dgRoomInviteReceiveDividerVi = dgRoomInviteReceiveDividerVi;
        this.dgYesOrNoCancelBtn = dgYesOrNoCancelBtn;
        this.dgYesOrNoConfirmTv = dgYesOrNoConfirmTv;
        this.dgYesOrNoDividerVi = dgYesOrNoDividerVi;
        this.dgYesOrNoTvContent = dgYesOrNoTvContent;
    }

    @NonNull
    public static DialogYesOrNoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, which the delegated overload accepts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogYesOrNoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds a new dialog_yes_or_no_new tree under root, attached only if attachToRoot is
        // true.
        return ViewDataBinding.<DialogYesOrNoNewBinding>inflateInternal(inflater, R.layout.dialog_yes_or_no_new, root, attachToRoot, component);
    }

    @NonNull
    public static DialogYesOrNoNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogYesOrNoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, and the caller places the returned root.
        return ViewDataBinding.<DialogYesOrNoNewBinding>inflateInternal(inflater, R.layout.dialog_yes_or_no_new, null, false, component);
    }

    public static DialogYesOrNoNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogYesOrNoNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing dialog_yes_or_no_new tree and casts the result to this type.
        return (DialogYesOrNoNewBinding) bind(component, view, R.layout.dialog_yes_or_no_new);
    }
}
