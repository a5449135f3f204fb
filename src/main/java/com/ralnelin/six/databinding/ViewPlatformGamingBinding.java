/*
 * Base binding for the view_platform_gaming layout that holds an alpha frame layout and an avatar
 * image. Static inflate overloads inflate the layout through inflateInternal using the default
 * component, and bind wraps a view already inflated from it.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;

public abstract class ViewPlatformGamingBinding extends ViewDataBinding {
    /**
     * Always 0, assigned in the static block.
     */
    public static final int NONE;
    public final ImageView avatarIcon;
    public final QMUIAlphaFrameLayout rootLayout;

    static {
        NONE = 0;
    }

    /**
     * The alpha frame layout becomes rootLayout and the image view becomes avatarIcon. The 0 means
     * no observable fields are watched.
     */
    public ViewPlatformGamingBinding(DataBindingComponent bindingComponent, View root, QMUIAlphaFrameLayout rootLayout, ImageView avatarIcon) {
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.avatarIcon = avatarIcon;
    }

    @androidx.annotation.NonNull
    public static ViewPlatformGamingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<ViewPlatformGamingBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.view_platform_gaming, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ViewPlatformGamingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attach.
        return ViewDataBinding.<ViewPlatformGamingBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.view_platform_gaming, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewPlatformGamingBinding bind(@androidx.annotation.NonNull View view) {
        // Throws ClassCastException if the base bind returns a binding of a different type.
        return (ViewPlatformGamingBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.view_platform_gaming);
    }

    /** The avatarIcon view under the name its callers read. */
    @NonNull
    public ImageView getIvAvatar() {
        return avatarIcon;
    }
}
