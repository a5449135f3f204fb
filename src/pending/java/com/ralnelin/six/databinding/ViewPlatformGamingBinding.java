package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;

public abstract class ViewPlatformGamingBinding extends ViewDataBinding {
    public static final int NONE;
    public final ImageView avatarIcon;
    public final QMUIAlphaFrameLayout rootLayout;

    static {
        NONE = 0;
    }

    /**
     * alphaFrameLayout becomes rootLayout and imageView becomes avatarIcon. The 0 means no
     * observable fields are watched.
     */
    public ViewPlatformGamingBinding(DataBindingComponent dataBindingComponent, View view, QMUIAlphaFrameLayout alphaFrameLayout, ImageView imageView) {
        super((Object) dataBindingComponent, view, 0);
        this.rootLayout = alphaFrameLayout;
        this.avatarIcon = imageView;
    }
}
