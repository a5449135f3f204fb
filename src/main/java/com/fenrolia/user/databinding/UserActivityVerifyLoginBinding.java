/*
 * Holds the views of the user_activity_verify_login layout and builds instances through static
 * inflate and bind calls. The views include a Facebook LoginButton, three QMUIAlphaImageButtons,
 * an EditText and a BasicQMUIAlphaButton. The simpler factory overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.user_activity_verify_login to ViewDataBinding. Three getters return existing fields
 * under second names, so callers may reach the same view either way; nothing is copied or wrapped.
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

public abstract class UserActivityVerifyLoginBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView acVerifyLoginAreaCodeTv;

    @NonNull
    public final android.view.View acVerifyLoginDividerVi;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton acVerifyLoginEmailIb;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton acVerifyLoginFacebookIb;

    /**
     * The Facebook SDK login widget is held here like any other view, and this class attaches no
     * callbacks to it.
     */
    @NonNull
    public final com.facebook.login.widget.LoginButton acVerifyLoginFacebookLoginLb;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton acVerifyLoginGoogleIb;

    @NonNull
    public final android.widget.EditText acVerifyLoginInputEt;

    @NonNull
    public final com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton acVerifyLoginLoginBtn;

    @NonNull
    public final android.widget.ImageView acVerifyLoginPhoneIb;

    @NonNull
    public final android.widget.TextView acVerifyLoginTitleTv;

    @NonNull
    public final android.widget.ImageView ivBack;

    protected UserActivityVerifyLoginBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaTextView acVerifyLoginAreaCodeTv, android.view.View acVerifyLoginDividerVi, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton acVerifyLoginEmailIb, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton acVerifyLoginFacebookIb, com.facebook.login.widget.LoginButton acVerifyLoginFacebookLoginLb, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton acVerifyLoginGoogleIb, android.widget.EditText acVerifyLoginInputEt, com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton acVerifyLoginLoginBtn, android.widget.ImageView acVerifyLoginPhoneIb, android.widget.TextView acVerifyLoginTitleTv, android.widget.ImageView ivBack) {
        // The zero tells ViewDataBinding there are no observable local fields, so no change
        // listeners are registered for this layout.
        super(_bindingComponent, _root, 0);
        this.acVerifyLoginAreaCodeTv = acVerifyLoginAreaCodeTv;
        this.acVerifyLoginDividerVi = acVerifyLoginDividerVi;
        this.acVerifyLoginEmailIb = acVerifyLoginEmailIb;
        this.acVerifyLoginFacebookIb = acVerifyLoginFacebookIb;
        this.acVerifyLoginFacebookLoginLb = acVerifyLoginFacebookLoginLb;
        this.acVerifyLoginGoogleIb = acVerifyLoginGoogleIb;
        this.acVerifyLoginInputEt = acVerifyLoginInputEt;
        this.acVerifyLoginLoginBtn = acVerifyLoginLoginBtn;
        this.acVerifyLoginPhoneIb = acVerifyLoginPhoneIb;
        this.acVerifyLoginTitleTv = acVerifyLoginTitleTv;
        this.ivBack = ivBack;
    }

    @NonNull
    public static UserActivityVerifyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case LayoutInflater ignores attachToRoot and returns the
        // inflated root without a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityVerifyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityVerifyLoginBinding>inflateInternal(inflater, R.layout.user_activity_verify_login, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityVerifyLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityVerifyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root stays detached until the caller
        // places it, for example with setContentView.
        return ViewDataBinding.<UserActivityVerifyLoginBinding>inflateInternal(inflater, R.layout.user_activity_verify_login, null, false, component);
    }

    public static UserActivityVerifyLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityVerifyLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a root view inflated from R.layout.user_activity_verify_login.
        return (UserActivityVerifyLoginBinding) bind(component, view, R.layout.user_activity_verify_login);
    }

    /** The acVerifyLoginAreaCodeTv view under the name its callers read. */
    @NonNull
    public com.qmuiteam.qmui.alpha.QMUIAlphaTextView getAreaCodeTv() {
        return acVerifyLoginAreaCodeTv;
    }

    /** The acVerifyLoginInputEt view under the name its callers read. */
    @NonNull
    public android.widget.EditText getAcVerifyLoginAccountEt() {
        // getAcVerifyLoginAccountEt and acVerifyLoginInputEt are the same EditText, so text read
        // or set through one is seen through the other.
        return acVerifyLoginInputEt;
    }

    /** The acVerifyLoginLoginBtn view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton getAcVerifyLoginConfirmBtn() {
        // Hands back acVerifyLoginLoginBtn itself, so listeners set through
        // getAcVerifyLoginConfirmBtn land on that button.
        return acVerifyLoginLoginBtn;
    }
}
