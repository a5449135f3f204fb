/*
 * Keeps direct references to the five views of the user_activity_set_password layout: two
 * TextViews, an EditText, a BasicQMUIAlphaButton and the ImageView ivBack. Callers obtain it
 * through the static inflate or bind methods, which hand the layout id to ViewDataBinding. The
 * protected constructor then fills the final fields. No observable data is watched, so the binding
 * exposes views and sets nothing in them.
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

/**
 * Abstract: the instance from inflate or bind is a concrete subclass that the data binding library
 * creates for this layout.
 */
public abstract class UserActivitySetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton acSetPasswordLoginBtn;

    @NonNull
    public final android.widget.TextView acSetPasswordTitleSuffixTv;

    @NonNull
    public final android.widget.TextView acSetPasswordTitleTv;

    @NonNull
    public final android.widget.EditText acVerifyLoginInputEt;

    /**
     * A plain ImageView in this binding, so code that also handles AppCompatImageView back buttons
     * can rely only on ImageView.
     */
    @NonNull
    public final android.widget.ImageView ivBack;

    protected UserActivitySetPasswordBinding(Object _bindingComponent, android.view.View _root, com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton acSetPasswordLoginBtn, android.widget.TextView acSetPasswordTitleSuffixTv, android.widget.TextView acSetPasswordTitleTv, android.widget.EditText acVerifyLoginInputEt, android.widget.ImageView ivBack) {
        // Zero observable fields: no data change causes a rebind; _root becomes getRoot().
        super(_bindingComponent, _root, 0);
        this.acSetPasswordLoginBtn = acSetPasswordLoginBtn;
        this.acSetPasswordTitleSuffixTv = acSetPasswordTitleSuffixTv;
        this.acSetPasswordTitleTv = acSetPasswordTitleTv;
        this.acVerifyLoginInputEt = acVerifyLoginInputEt;
        this.ivBack = ivBack;
    }

    @NonNull
    public static UserActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload funnels into this call for R.layout.user_activity_set_password.
        return ViewDataBinding.<UserActivitySetPasswordBinding>inflateInternal(inflater, R.layout.user_activity_set_password, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the tree unattached; the caller places
        // getRoot() itself.
        return ViewDataBinding.<UserActivitySetPasswordBinding>inflateInternal(inflater, R.layout.user_activity_set_password, null, false, component);
    }

    public static UserActivitySetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from user_activity_set_password.
        return (UserActivitySetPasswordBinding) bind(component, view, R.layout.user_activity_set_password);
    }
}
