/*
 * Exposes the views of the user_activity_verification layout as final fields, including a
 * VerificationCodeView and a QMUIAlphaTextView that getTvResend also returns. The factory methods
 * either inflate the layout or bind a view already inflated from it. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that
 * hold R.layout.user_activity_verification. The binding tracks no observable fields, so its only
 * state is the set of view references fixed in the constructor.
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

public abstract class UserActivityVerificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView acVerificationAccountPrefixTv;

    @NonNull
    public final android.widget.TextView acVerificationAccountTv;

    @NonNull
    public final com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView acVerificationOtherTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView acVerificationResendTv;

    @NonNull
    public final android.widget.TextView acVerificationTitleSuffixTv;

    @NonNull
    public final android.widget.TextView acVerificationTitleTv;

    @NonNull
    public final com.fenrolia.user.ui.widget.VerificationCodeView acVerificationViewVi;

    @NonNull
    public final android.widget.ImageView ivBack;

    protected UserActivityVerificationBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView acVerificationAccountPrefixTv, android.widget.TextView acVerificationAccountTv, com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView acVerificationOtherTv, com.qmuiteam.qmui.alpha.QMUIAlphaTextView acVerificationResendTv, android.widget.TextView acVerificationTitleSuffixTv, android.widget.TextView acVerificationTitleTv, com.fenrolia.user.ui.widget.VerificationCodeView acVerificationViewVi, android.widget.ImageView ivBack) {
        // Each argument is stored as passed, with no null check here, so the @NonNull on the
        // fields holds only if whoever calls the constructor supplies every view.
        super(_bindingComponent, _root, 0);
        this.acVerificationAccountPrefixTv = acVerificationAccountPrefixTv;
        this.acVerificationAccountTv = acVerificationAccountTv;
        this.acVerificationOtherTv = acVerificationOtherTv;
        this.acVerificationResendTv = acVerificationResendTv;
        this.acVerificationTitleSuffixTv = acVerificationTitleSuffixTv;
        this.acVerificationTitleTv = acVerificationTitleTv;
        this.acVerificationViewVi = acVerificationViewVi;
        this.ivBack = ivBack;
    }

    @NonNull
    public static UserActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityVerificationBinding>inflateInternal(inflater, R.layout.user_activity_verification, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Unlike the four-argument overload, this one always passes a null parent and false, which
        // leaves attaching the root to the caller.
        return ViewDataBinding.<UserActivityVerificationBinding>inflateInternal(inflater, R.layout.user_activity_verification, null, false, component);
    }

    public static UserActivityVerificationBinding bind(@NonNull View view) {
        // Delegates with the default component, so plain bind and the deprecated overload produce
        // the same binding for the same view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityVerificationBinding) bind(component, view, R.layout.user_activity_verification);
    }

    /** The acVerificationResendTv view under the name its callers read. */
    @NonNull
    public com.qmuiteam.qmui.alpha.QMUIAlphaTextView getTvResend() {
        // Returns the field itself, not a copy, so calls made through getTvResend and through
        // acVerificationResendTv act on one view.
        return acVerificationResendTv;
    }
}
