/*
 * Binds the user_activity_update layout, holding eight final view references (among them an
 * EditText, a TextView and a VoChatInputView) and offering static inflate and bind factories. The
 * inflate and bind overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated variants that carry R.layout.user_activity_update. Once a factory
 * returns, each field points at the matching view in that one inflated tree.
 */
package com.fenrolia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrolia.user.R;

public abstract class UserActivityUpdateBinding extends ViewDataBinding {
    @NonNull
    public final com.ralnelin.six.activity.user.widget.VoChatInputView acUserUpdateContainer;

    @NonNull
    public final android.widget.EditText acUserUpdateTextEt;

    @NonNull
    public final android.widget.TextView acUserUpdateTextLengthTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @NonNull
    public final android.widget.TextView tvSave;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View viewDivider;

    protected UserActivityUpdateBinding(Object _bindingComponent, android.view.View _root, com.ralnelin.six.activity.user.widget.VoChatInputView acUserUpdateContainer, android.widget.EditText acUserUpdateTextEt, android.widget.TextView acUserUpdateTextLengthTv, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.constraintlayout.widget.ConstraintLayout layout, android.widget.TextView tvSave, android.widget.TextView tvTitle, android.view.View viewDivider) {
        // A local field count of 0 means no observable fields are tracked, so nothing in this
        // binding triggers a rebind when data changes.
        super(_bindingComponent, _root, 0);
        this.acUserUpdateContainer = acUserUpdateContainer;
        this.acUserUpdateTextEt = acUserUpdateTextEt;
        this.acUserUpdateTextLengthTv = acUserUpdateTextLengthTv;
        this.ivBack = ivBack;
        this.layout = layout;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static UserActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, LayoutInflater ignores attachToRoot and returns the inflated view
        // without a parent. Otherwise attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<UserActivityUpdateBinding>inflateInternal(inflater, R.layout.user_activity_update, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates unattached with a null parent, so the caller decides later where the
        // returned root goes.
        return ViewDataBinding.<UserActivityUpdateBinding>inflateInternal(inflater, R.layout.user_activity_update, null, false, component);
    }

    public static UserActivityUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated tree instead of inflating again. The cast assumes the view
        // came from R.layout.user_activity_update.
        return (UserActivityUpdateBinding) bind(component, view, R.layout.user_activity_update);
    }
}
