/*
 * Holds the views of the user_activity_wait layout and creates the binding by inflating that
 * layout or by binding a view already inflated from it. The views include a
 * QMUIAlphaConstraintLayout, a Facebook LoginButton, two QMUIAlphaImageButtons and a
 * QMUISpanTouchFixTextView. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which carry
 * R.layout.user_activity_wait. getAcWaitPrivacyTv returns acWaitRuleTv under another name.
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

public abstract class UserActivityWaitBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout acWaitFacebookContainer;

    /**
     * Held separately from acWaitFacebookContainer, and nothing in this class links the two, so
     * any forwarding of clicks between them happens in the code using the binding.
     */
    @NonNull
    public final com.facebook.login.widget.LoginButton acWaitFacebookLoginLb;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acWaitGoogleBgIv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton acWaitLoginEmailIb;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton acWaitLoginPhontBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acWaitLogoIv;

    @NonNull
    public final com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView acWaitRuleTv;

    protected UserActivityWaitBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout acWaitFacebookContainer, com.facebook.login.widget.LoginButton acWaitFacebookLoginLb, androidx.appcompat.widget.AppCompatImageView acWaitGoogleBgIv, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton acWaitLoginEmailIb, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton acWaitLoginPhontBtn, androidx.appcompat.widget.AppCompatImageView acWaitLogoIv, com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView acWaitRuleTv) {
        // A count of 0 observed fields means this binding only holds views and never schedules a
        // rebind.
        super(_bindingComponent, _root, 0);
        this.acWaitFacebookContainer = acWaitFacebookContainer;
        this.acWaitFacebookLoginLb = acWaitFacebookLoginLb;
        this.acWaitGoogleBgIv = acWaitGoogleBgIv;
        this.acWaitLoginEmailIb = acWaitLoginEmailIb;
        this.acWaitLoginPhontBtn = acWaitLoginPhontBtn;
        this.acWaitLogoIv = acWaitLogoIv;
        this.acWaitRuleTv = acWaitRuleTv;
    }

    @NonNull
    public static UserActivityWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the caller still has to add the view.
        return ViewDataBinding.<UserActivityWaitBinding>inflateInternal(inflater, R.layout.user_activity_wait, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityWaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached root with no parent, which a caller can then hand to
        // setContentView or add to a container.
        return ViewDataBinding.<UserActivityWaitBinding>inflateInternal(inflater, R.layout.user_activity_wait, null, false, component);
    }

    public static UserActivityWaitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityWaitBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityWaitBinding) bind(component, view, R.layout.user_activity_wait);
    }

    /** The acWaitRuleTv view under the name its callers read. */
    @NonNull
    public com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView getAcWaitPrivacyTv() {
        // Same QMUISpanTouchFixTextView instance as acWaitRuleTv, so text spans and touch handling
        // set through either name apply to one view.
        return acWaitRuleTv;
    }
}
