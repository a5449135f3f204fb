/*
 * Exposes the eight views of the user_fragment_svip_level_up layout, made by inflating
 * R.layout.user_fragment_svip_level_up or by binding an existing root view. Component-free
 * overloads supply DataBindingUtil's default component and defer to the overloads that take one.
 * Those call ViewDataBinding, the only place the layout id is used. There is no logic beyond the
 * constructor filling the final fields, so callers drive the views through those fields.
 */
package com.ralnelin.six.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralnelin.six.R;

public abstract class UserFragmentSvipLevelUpBinding extends ViewDataBinding {
    /**
     * Every field is final and set once; four share the ImageView type and two the TextView type,
     * so the constructor's argument positions alone decide which view each field refers to.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @NonNull
    public final android.widget.ImageView ivFragmentSivpLevelUpAvatar;

    @NonNull
    public final android.widget.ImageView ivFragmentSivpLevelUpAvatarBg;

    @NonNull
    public final android.widget.ImageView ivSvipUpgradeBg;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView sivAvatar;

    @NonNull
    public final android.widget.ImageView svipView;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvFragmentSvipLevelUpConfirm;

    protected UserFragmentSvipLevelUpBinding(Object _bindingComponent, android.view.View _root, androidx.constraintlayout.widget.ConstraintLayout layout, android.widget.ImageView ivFragmentSivpLevelUpAvatar, android.widget.ImageView ivFragmentSivpLevelUpAvatarBg, android.widget.ImageView ivSvipUpgradeBg, com.opensource.svgaplayer.SVGAImageView sivAvatar, android.widget.ImageView svipView, android.widget.TextView tvContent, android.widget.TextView tvFragmentSvipLevelUpConfirm) {
        // Zero observed local fields: ViewDataBinding watches no observable data for these views.
        super(_bindingComponent, _root, 0);
        // The order here is free, but a caller that swaps two ImageView arguments in the
        // constructor call still compiles and mislabels both fields.
        this.layout = layout;
        this.ivFragmentSivpLevelUpAvatar = ivFragmentSivpLevelUpAvatar;
        this.ivFragmentSivpLevelUpAvatarBg = ivFragmentSivpLevelUpAvatarBg;
        this.ivSvipUpgradeBg = ivSvipUpgradeBg;
        this.sivAvatar = sivAvatar;
        this.svipView = svipView;
        this.tvContent = tvContent;
        this.tvFragmentSvipLevelUpConfirm = tvFragmentSvipLevelUpConfirm;
    }

    @NonNull
    public static UserFragmentSvipLevelUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, null when DataBindingUtil.setDefaultComponent has
        // not been called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentSvipLevelUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it provides the root view's layout params; attachToRoot true also
        // adds the view to root.
        return ViewDataBinding.<UserFragmentSvipLevelUpBinding>inflateInternal(inflater, R.layout.user_fragment_svip_level_up, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentSvipLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentSvipLevelUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent: the caller must attach getRoot(), and the root's
        // layout params stay unresolved.
        return ViewDataBinding.<UserFragmentSvipLevelUpBinding>inflateInternal(inflater, R.layout.user_fragment_svip_level_up, null, false, component);
    }

    public static UserFragmentSvipLevelUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentSvipLevelUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view that is the root of user_fragment_svip_level_up can be bound here, since the
        // lookup goes by that layout id.
        return (UserFragmentSvipLevelUpBinding) bind(component, view, R.layout.user_fragment_svip_level_up);
    }
}
