/*
 * Binds the dialog_user_other_operate layout to nine final fields: six Buttons and three divider
 * Views. Instances come from inflating that layout through ViewDataBinding.inflateInternal or from
 * wrapping an existing tree of it through ViewDataBinding.bind. Each public overload without a
 * component argument supplies DataBindingUtil's default component and delegates to its deprecated
 * counterpart. The binding only holds view references and sets no click listeners on the buttons.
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

public abstract class DialogUserOtherOperateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnUserOtherOperateBlacklist;

    @NonNull
    public final android.widget.Button btnUserOtherOperateCancel;

    @NonNull
    public final android.widget.Button btnUserOtherOperateClose;

    @NonNull
    public final android.widget.Button btnUserOtherOperateMute;

    @NonNull
    public final android.widget.Button btnUserOtherOperateReport;

    @NonNull
    public final android.widget.Button btnUserOtherOperateResetRoom;

    /**
     * Divider fields are plain View references, so only View methods are reachable without a cast.
     */
    @NonNull
    public final android.view.View viewUserOtherOperateDividerFour;

    @NonNull
    public final android.view.View viewUserOtherOperateDividerOne;

    @NonNull
    public final android.view.View viewUserOtherOperateDividerThree;

    /**
     * Six Button and three View parameters share types, so passing them in a different order would
     * still compile but would wire the wrong views to the fields.
     */
    protected DialogUserOtherOperateBinding(Object _bindingComponent, android.view.View _root, android.widget.Button btnUserOtherOperateBlacklist, android.widget.Button btnUserOtherOperateCancel, android.widget.Button btnUserOtherOperateClose, android.widget.Button btnUserOtherOperateMute, android.widget.Button btnUserOtherOperateReport, android.widget.Button btnUserOtherOperateResetRoom, android.view.View viewUserOtherOperateDividerFour, android.view.View viewUserOtherOperateDividerOne, android.view.View viewUserOtherOperateDividerThree) {
        // Passing 0 declares no observable fields for the base class to track.
        super(_bindingComponent, _root, 0);
        this.btnUserOtherOperateBlacklist = btnUserOtherOperateBlacklist;
        this.btnUserOtherOperateCancel = btnUserOtherOperateCancel;
        this.btnUserOtherOperateClose = btnUserOtherOperateClose;
        this.btnUserOtherOperateMute = btnUserOtherOperateMute;
        this.btnUserOtherOperateReport = btnUserOtherOperateReport;
        this.btnUserOtherOperateResetRoom = btnUserOtherOperateResetRoom;
        this.viewUserOtherOperateDividerFour = viewUserOtherOperateDividerFour;
        this.viewUserOtherOperateDividerOne = viewUserOtherOperateDividerOne;
        this.viewUserOtherOperateDividerThree = viewUserOtherOperateDividerThree;
    }

    @NonNull
    public static DialogUserOtherOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null default component is allowed, since the receiving parameter is @Nullable.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserOtherOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds a new view tree from dialog_user_other_operate; with attachToRoot false and a
        // non-null root, root only provides layout parameters.
        return ViewDataBinding.<DialogUserOtherOperateBinding>inflateInternal(inflater, R.layout.dialog_user_other_operate, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUserOtherOperateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserOtherOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller receives a detached root view and places it
        // itself.
        return ViewDataBinding.<DialogUserOtherOperateBinding>inflateInternal(inflater, R.layout.dialog_user_other_operate, null, false, component);
    }

    public static DialogUserOtherOperateBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from this layout instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserOtherOperateBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against dialog_user_other_operate and casts the result to
        // this type.
        return (DialogUserOtherOperateBinding) bind(component, view, R.layout.dialog_user_other_operate);
    }
}
