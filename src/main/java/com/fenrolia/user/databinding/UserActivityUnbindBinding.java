/*
 * Holds typed references to the views of the user_activity_unbind layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, and those twins are
 * where R.layout.user_activity_unbind is named. The view fields are final and set once in the
 * protected constructor, so a caller can read them as soon as inflate or bind returns.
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
 * The class is abstract and its constructor is protected, so outside code gets an instance from
 * inflate or bind rather than with new.
 */
public abstract class UserActivityUnbindBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat acUnbindAccountInfoContainerLl;

    @NonNull
    public final android.widget.ImageView acUnbindAccountInfoIv;

    @NonNull
    public final android.widget.TextView acUnbindAccountInfoTv;

    @NonNull
    public final android.widget.ImageView acUnbindBindIcon;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout acUnbindResetPhoneEmailCl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView acUnbindResetPhoneEmailIv;

    @NonNull
    public final android.widget.TextView acUnbindResetPhoneEmailTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout acUnbindResetPwdCl;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout acUnbindUnbindCl;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    protected UserActivityUnbindBinding(Object _bindingComponent, android.view.View _root, androidx.appcompat.widget.LinearLayoutCompat acUnbindAccountInfoContainerLl, android.widget.ImageView acUnbindAccountInfoIv, android.widget.TextView acUnbindAccountInfoTv, android.widget.ImageView acUnbindBindIcon, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout acUnbindResetPhoneEmailCl, androidx.appcompat.widget.AppCompatImageView acUnbindResetPhoneEmailIv, android.widget.TextView acUnbindResetPhoneEmailTv, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout acUnbindResetPwdCl, com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout acUnbindUnbindCl, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar) {
        // The 0 given to ViewDataBinding is the count of observed local fields, so this binding
        // watches no observable data and has nothing to rebind when data changes.
        super(_bindingComponent, _root, 0);
        this.acUnbindAccountInfoContainerLl = acUnbindAccountInfoContainerLl;
        this.acUnbindAccountInfoIv = acUnbindAccountInfoIv;
        this.acUnbindAccountInfoTv = acUnbindAccountInfoTv;
        this.acUnbindBindIcon = acUnbindBindIcon;
        this.acUnbindResetPhoneEmailCl = acUnbindResetPhoneEmailCl;
        this.acUnbindResetPhoneEmailIv = acUnbindResetPhoneEmailIv;
        this.acUnbindResetPhoneEmailTv = acUnbindResetPhoneEmailTv;
        this.acUnbindResetPwdCl = acUnbindResetPwdCl;
        this.acUnbindUnbindCl = acUnbindUnbindCl;
        this.topBar = topBar;
    }

    @NonNull
    public static UserActivityUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component makes this behave exactly like the four-argument overload
        // called with DataBindingUtil.getDefaultComponent(). With attachToRoot true, the inflated
        // root is added to root. With false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityUnbindBinding>inflateInternal(inflater, R.layout.user_activity_unbind, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityUnbindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root has no parent,
        // and its layout attributes are not resolved against one until the caller adds it
        // somewhere.
        return ViewDataBinding.<UserActivityUnbindBinding>inflateInternal(inflater, R.layout.user_activity_unbind, null, false, component);
    }

    public static UserActivityUnbindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityUnbindBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflation of R.layout.user_activity_unbind,
        // so pass only such a view.
        return (UserActivityUnbindBinding) bind(component, view, R.layout.user_activity_unbind);
    }
}
