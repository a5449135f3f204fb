/*
 * Keeps direct references to the seven views of the user_activity_real_login layout: four text
 * views, an EditText, a BasicQMUIAlphaButton and the ImageView ivBack. Instances come from the
 * static inflate and bind methods, which pass the layout id to ViewDataBinding. The protected
 * constructor then stores each view in a final field and watches no observable data.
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
 * Abstract: inflate and bind return a concrete subclass that the data binding library creates for
 * this layout.
 */
public abstract class UserActivityRealLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView acRealLoginAccountPrefixTv;

    @NonNull
    public final android.widget.TextView acRealLoginAccountTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView acRealLoginForgetTv;

    @NonNull
    public final android.widget.EditText acRealLoginInputEt;

    @NonNull
    public final com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton acRealLoginLoginBtn;

    @NonNull
    public final android.widget.TextView acRealLoginTitleTv;

    /**
     * ivBack is a plain ImageView here, while some other bindings in this package type their
     * ivBack as AppCompatImageView, so code shared across them can rely only on ImageView.
     */
    @NonNull
    public final android.widget.ImageView ivBack;

    protected UserActivityRealLoginBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView acRealLoginAccountPrefixTv, android.widget.TextView acRealLoginAccountTv, com.qmuiteam.qmui.alpha.QMUIAlphaTextView acRealLoginForgetTv, android.widget.EditText acRealLoginInputEt, com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton acRealLoginLoginBtn, android.widget.TextView acRealLoginTitleTv, android.widget.ImageView ivBack) {
        // The 0 means no observable fields, so nothing here rebinds on a data change.
        super(_bindingComponent, _root, 0);
        this.acRealLoginAccountPrefixTv = acRealLoginAccountPrefixTv;
        this.acRealLoginAccountTv = acRealLoginAccountTv;
        this.acRealLoginForgetTv = acRealLoginForgetTv;
        this.acRealLoginInputEt = acRealLoginInputEt;
        this.acRealLoginLoginBtn = acRealLoginLoginBtn;
        this.acRealLoginTitleTv = acRealLoginTitleTv;
        this.ivBack = ivBack;
    }

    @NonNull
    public static UserActivityRealLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityRealLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with R.layout.user_activity_real_login.
        return ViewDataBinding.<UserActivityRealLoginBinding>inflateInternal(inflater, R.layout.user_activity_real_login, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityRealLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityRealLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root the result is detached, so the caller adds getRoot() to a container.
        return ViewDataBinding.<UserActivityRealLoginBinding>inflateInternal(inflater, R.layout.user_activity_real_login, null, false, component);
    }

    public static UserActivityRealLoginBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, instead of inflating a second tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityRealLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fits only a view inflated from user_activity_real_login.
        return (UserActivityRealLoginBinding) bind(component, view, R.layout.user_activity_real_login);
    }
}
