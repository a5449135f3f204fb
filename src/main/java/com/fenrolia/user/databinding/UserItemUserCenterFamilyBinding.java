/*
 * Holds typed references to the nine views of the user_item_user_center_family layout. These
 * include a NameplateView, a HexagonImageView and a ConstraintLayout field named rootLayout.
 * Instances come from inflating that layout or binding a view already inflated from it. The
 * non-deprecated factories add DataBindingUtil.getDefaultComponent() before forwarding to the
 * deprecated overloads, which alone pass the layout id to ViewDataBinding.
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

public abstract class UserItemUserCenterFamilyBinding extends ViewDataBinding {
    /**
     * Typed as a plain View although its name ends in Tv, so TextView methods need a cast.
     */
    @NonNull
    public final android.view.View acUserCenterFamilyDiverTv;

    @NonNull
    public final android.widget.ImageView acUserCenterFamilyFamilyPowerIv;

    @NonNull
    public final android.widget.ImageView acUserCenterFamilyHeaderIv;

    @NonNull
    public final android.widget.TextView acUserCenterFamilyIdTv;

    @NonNull
    public final android.widget.TextView acUserCenterFamilyNameTv;

    @NonNull
    public final com.ralnelin.six.widget.NameplateView acUserCenterFamilyNameplateTv;

    @NonNull
    public final android.widget.TextView acUserCenterFamilyOnlineTv;

    @NonNull
    public final com.talverel.common.widget.HexagonImageView acUserCenterFamilyRiv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    protected UserItemUserCenterFamilyBinding(Object _bindingComponent, android.view.View _root, android.view.View acUserCenterFamilyDiverTv, android.widget.ImageView acUserCenterFamilyFamilyPowerIv, android.widget.ImageView acUserCenterFamilyHeaderIv, android.widget.TextView acUserCenterFamilyIdTv, android.widget.TextView acUserCenterFamilyNameTv, com.ralnelin.six.widget.NameplateView acUserCenterFamilyNameplateTv, android.widget.TextView acUserCenterFamilyOnlineTv, com.talverel.common.widget.HexagonImageView acUserCenterFamilyRiv, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        // The 0 is the local field count given to ViewDataBinding, so no observable variables are
        // tracked. The nine views are then stored in their final fields.
        super(_bindingComponent, _root, 0);
        this.acUserCenterFamilyDiverTv = acUserCenterFamilyDiverTv;
        this.acUserCenterFamilyFamilyPowerIv = acUserCenterFamilyFamilyPowerIv;
        this.acUserCenterFamilyHeaderIv = acUserCenterFamilyHeaderIv;
        this.acUserCenterFamilyIdTv = acUserCenterFamilyIdTv;
        this.acUserCenterFamilyNameTv = acUserCenterFamilyNameTv;
        this.acUserCenterFamilyNameplateTv = acUserCenterFamilyNameplateTv;
        this.acUserCenterFamilyOnlineTv = acUserCenterFamilyOnlineTv;
        this.acUserCenterFamilyRiv = acUserCenterFamilyRiv;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static UserItemUserCenterFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. False leaves it detached, and root
        // then only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemUserCenterFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.user_item_user_center_family and returns the binding
        // typed by the type argument.
        return ViewDataBinding.<UserItemUserCenterFamilyBinding>inflateInternal(inflater, R.layout.user_item_user_center_family, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemUserCenterFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemUserCenterFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the caller positions and attaches the
        // returned root.
        return ViewDataBinding.<UserItemUserCenterFamilyBinding>inflateInternal(inflater, R.layout.user_item_user_center_family, null, false, component);
    }

    public static UserItemUserCenterFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemUserCenterFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from user_item_user_center_family. The cast assumes the binding found
        // for that layout id is this class.
        return (UserItemUserCenterFamilyBinding) bind(component, view, R.layout.user_item_user_center_family);
    }
}
