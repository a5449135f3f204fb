/*
 * Maps the account screen's views to fields. These are five tappable QMUIAlphaConstraintLayout
 * rows (cancel, email, Facebook, Google and phone), a hint TextView for each of the last four, an
 * email warning icon and text, a top bar and a Facebook SDK LoginButton. inflate builds the tree
 * from R.layout.user_activity_me_account, and bind wraps one that already exists. Either way,
 * ViewDataBinding calls the protected constructor, which stores each view once. The binding has no
 * bindable variable, so it exposes views only.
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
 * Abstract; the static factories return the concrete binding registered for this layout, cast to
 * this class.
 */
public abstract class UserActivityMeAccountBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout acMeAccountCancelCl;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout acMeAccountEmailCl;

    @NonNull
    public final android.widget.ImageView acMeAccountEmailWarningIv;

    @NonNull
    public final com.ralnelin.six.widget.font.medium.CustomMediumTextView acMeAccountEmailWarningTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout acMeAccountFacebookCl;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout acMeAccountGoogleCl;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout acMeAccountPhoneCl;

    /**
     * Holds the Facebook SDK login widget as a field, so screen code can configure it and register
     * its callbacks without a view lookup.
     */
    @NonNull
    public final com.facebook.login.widget.LoginButton btnFacebook;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    @NonNull
    public final android.widget.TextView tvHintEmail;

    @NonNull
    public final android.widget.TextView tvHintFacebook;

    @NonNull
    public final android.widget.TextView tvHintGoogle;

    @NonNull
    public final android.widget.TextView tvHintPhone;

    /**
     * Passes 0 observable local fields. Five QMUIAlphaConstraintLayout parameters and four hint
     * TextViews share types, so misordered arguments would compile yet point fields at the wrong
     * rows.
     */
    protected UserActivityMeAccountBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout acMeAccountCancelCl, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout acMeAccountEmailCl, android.widget.ImageView acMeAccountEmailWarningIv, com.ralnelin.six.widget.font.medium.CustomMediumTextView acMeAccountEmailWarningTv, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout acMeAccountFacebookCl, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout acMeAccountGoogleCl, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout acMeAccountPhoneCl, com.facebook.login.widget.LoginButton btnFacebook, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar, android.widget.TextView tvHintEmail, android.widget.TextView tvHintFacebook, android.widget.TextView tvHintGoogle, android.widget.TextView tvHintPhone) {
        super(_bindingComponent, _root, 0);
        this.acMeAccountCancelCl = acMeAccountCancelCl;
        this.acMeAccountEmailCl = acMeAccountEmailCl;
        this.acMeAccountEmailWarningIv = acMeAccountEmailWarningIv;
        this.acMeAccountEmailWarningTv = acMeAccountEmailWarningTv;
        this.acMeAccountFacebookCl = acMeAccountFacebookCl;
        this.acMeAccountGoogleCl = acMeAccountGoogleCl;
        this.acMeAccountPhoneCl = acMeAccountPhoneCl;
        this.btnFacebook = btnFacebook;
        this.topBar = topBar;
        this.tvHintEmail = tvHintEmail;
        this.tvHintFacebook = tvHintFacebook;
        this.tvHintGoogle = tvHintGoogle;
        this.tvHintPhone = tvHintPhone;
    }

    /**
     * Adds the default component. attachToRoot true adds the tree to root; false uses root only
     * for layout params.
     */
    @NonNull
    public static UserActivityMeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each three- and four-argument inflate arrives here: inflateInternal inflates
     * R.layout.user_activity_me_account and returns the result typed as this class.
     */
    @NonNull
    @Deprecated
    public static UserActivityMeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityMeAccountBinding>inflateInternal(inflater, R.layout.user_activity_me_account, root, attachToRoot, component);
    }

    /**
     * Detached inflate with a null root, no attach and the default component.
     */
    @NonNull
    public static UserActivityMeAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityMeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityMeAccountBinding>inflateInternal(inflater, R.layout.user_activity_me_account, null, false, component);
    }

    /**
     * Wraps a tree already on screen instead of inflating one; view must be the root of this
     * layout for the cast in the overload below to hold.
     */
    public static UserActivityMeAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityMeAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityMeAccountBinding) bind(component, view, R.layout.user_activity_me_account);
    }
}
