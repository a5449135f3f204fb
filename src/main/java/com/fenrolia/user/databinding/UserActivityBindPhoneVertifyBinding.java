/*
 * Holds typed references to the eight views of the user_activity_bind_phone_vertify layout, among
 * them a verification code view and a login button. The inflate overloads build the tree from that
 * layout, and bind attaches to one already built. The overloads without a component fetch
 * DataBindingUtil's default component and forward it. getSendCodeTv returns the
 * acBindPhoneVertifySendVertificationCodeBtn field under a shorter name.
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
 * Abstract: outside code gets instances from inflate or bind, which return the subclass the mapper
 * chooses for this layout id.
 */
public abstract class UserActivityBindPhoneVertifyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView acBindPhoneVertifyAccountTv;

    @NonNull
    public final com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView acBindPhoneVertifyOtherTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView acBindPhoneVertifyResendTv;

    @NonNull
    public final com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton acBindPhoneVertifySendVertificationCodeBtn;

    @NonNull
    public final android.widget.TextView acBindPhoneVertifyTitleTv;

    @NonNull
    public final com.fenrolia.user.ui.widget.VerificationCodeView acBindPhoneVertifyViewVi;

    @NonNull
    public final com.facebook.login.widget.LoginButton btnFacebook;

    @NonNull
    public final android.widget.ImageView ivBack;

    protected UserActivityBindPhoneVertifyBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView acBindPhoneVertifyAccountTv, com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView acBindPhoneVertifyOtherTv, com.qmuiteam.qmui.alpha.QMUIAlphaTextView acBindPhoneVertifyResendTv, com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton acBindPhoneVertifySendVertificationCodeBtn, android.widget.TextView acBindPhoneVertifyTitleTv, com.fenrolia.user.ui.widget.VerificationCodeView acBindPhoneVertifyViewVi, com.facebook.login.widget.LoginButton btnFacebook, android.widget.ImageView ivBack) {
        // Zero observed fields, so no listener slots are allocated in the base class.
        super(_bindingComponent, _root, 0);
        // Fields are set in parameter order and never reassigned, so each stays tied to the tree
        // this binding was built over.
        this.acBindPhoneVertifyAccountTv = acBindPhoneVertifyAccountTv;
        this.acBindPhoneVertifyOtherTv = acBindPhoneVertifyOtherTv;
        this.acBindPhoneVertifyResendTv = acBindPhoneVertifyResendTv;
        this.acBindPhoneVertifySendVertificationCodeBtn = acBindPhoneVertifySendVertificationCodeBtn;
        this.acBindPhoneVertifyTitleTv = acBindPhoneVertifyTitleTv;
        this.acBindPhoneVertifyViewVi = acBindPhoneVertifyViewVi;
        this.btnFacebook = btnFacebook;
        this.ivBack = ivBack;
    }

    @NonNull
    public static UserActivityBindPhoneVertifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityBindPhoneVertifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root, yet the binding, not root, comes back.
        return ViewDataBinding.<UserActivityBindPhoneVertifyBinding>inflateInternal(inflater, R.layout.user_activity_bind_phone_vertify, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityBindPhoneVertifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityBindPhoneVertifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the tree comes back detached and layout_ attributes on its top view are not
        // applied.
        return ViewDataBinding.<UserActivityBindPhoneVertifyBinding>inflateInternal(inflater, R.layout.user_activity_bind_phone_vertify, null, false, component);
    }

    public static UserActivityBindPhoneVertifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityBindPhoneVertifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from user_activity_bind_phone_vertify.
        return (UserActivityBindPhoneVertifyBinding) bind(component, view, R.layout.user_activity_bind_phone_vertify);
    }

    /** The acBindPhoneVertifySendVertificationCodeBtn view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton getSendCodeTv() {
        // Same object as the field, so a click listener or enabled state set through either name
        // applies to one button.
        return acBindPhoneVertifySendVertificationCodeBtn;
    }
}
