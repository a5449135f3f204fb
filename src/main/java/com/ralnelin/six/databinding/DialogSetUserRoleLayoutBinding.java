/*
 * Provides final typed references to the five views of the dialog_set_user_role_layout layout, set
 * once in the constructor. Instances come from inflate, which inflates the layout, or from bind,
 * which wraps an existing tree. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated versions.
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

public abstract class DialogSetUserRoleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton dgSetUserRoleCloseIb;

    @NonNull
    public final android.widget.RadioButton dgSetUserRoleLayoutAdminRb;

    @NonNull
    public final com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton dgSetUserRoleLayoutConfirmBtn;

    /**
     * The RadioGroup and the two RadioButtons are separate fields. Reading the choice through
     * getCheckedRadioButtonId yields -1 when no button in the group is checked.
     */
    @NonNull
    public final android.widget.RadioGroup dgSetUserRoleLayoutRg;

    @NonNull
    public final android.widget.RadioButton dgSetUserRoleLayoutSuperAdminRb;

    protected DialogSetUserRoleLayoutBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton dgSetUserRoleCloseIb, android.widget.RadioButton dgSetUserRoleLayoutAdminRb, com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton dgSetUserRoleLayoutConfirmBtn, android.widget.RadioGroup dgSetUserRoleLayoutRg, android.widget.RadioButton dgSetUserRoleLayoutSuperAdminRb) {
        // A local field count of 0 means no observable-field listeners are created.
        super(_bindingComponent, _root, 0);
        this.dgSetUserRoleCloseIb = dgSetUserRoleCloseIb;
        this.dgSetUserRoleLayoutAdminRb = dgSetUserRoleLayoutAdminRb;
        this.dgSetUserRoleLayoutConfirmBtn = dgSetUserRoleLayoutConfirmBtn;
        this.dgSetUserRoleLayoutRg = dgSetUserRoleLayoutRg;
        this.dgSetUserRoleLayoutSuperAdminRb = dgSetUserRoleLayoutSuperAdminRb;
    }

    @NonNull
    public static DialogSetUserRoleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSetUserRoleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true with a non-null root attaches the tree at once; false only borrows
        // root's LayoutParams.
        return ViewDataBinding.<DialogSetUserRoleLayoutBinding>inflateInternal(inflater, R.layout.dialog_set_user_role_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSetUserRoleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSetUserRoleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false produce a detached view with no parent LayoutParams.
        return ViewDataBinding.<DialogSetUserRoleLayoutBinding>inflateInternal(inflater, R.layout.dialog_set_user_role_layout, null, false, component);
    }

    public static DialogSetUserRoleLayoutBinding bind(@NonNull View view) {
        // Forwards the default component, which is null unless DataBindingUtil.setDefaultComponent
        // was called.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSetUserRoleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library matching this layout id to this binding class, the same
        // id every inflate overload uses.
        return (DialogSetUserRoleLayoutBinding) bind(component, view, R.layout.dialog_set_user_role_layout);
    }
}
