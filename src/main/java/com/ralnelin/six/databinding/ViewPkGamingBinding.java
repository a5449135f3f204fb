/*
 * Base binding for the view_pk_gaming layout that exposes two avatar images and a countdown view.
 * Both inflate overloads inflate that layout through inflateInternal with the default component,
 * and the short one uses no parent and does not attach. bind wraps a view already inflated from
 * the layout.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.widget.CustomCountdownView;

public abstract class ViewPkGamingBinding extends ViewDataBinding {
    public static final int NONE;
    public final ImageView avatarLeft;
    public final ImageView avatarRight;
    public final CustomCountdownView countdownView;

    static {
        NONE = 0;
    }

    /**
     * The right avatar comes before the left one. Both are ImageView, so reversing them compiles
     * but swaps the avatars. The 0 tells ViewDataBinding there are no observable fields.
     */
    public ViewPkGamingBinding(DataBindingComponent bindingComponent, View root, ImageView avatarRight, ImageView avatarLeft, CustomCountdownView countdownView) {
        super((Object) bindingComponent, root, 0);
        this.avatarRight = avatarRight;
        this.avatarLeft = avatarLeft;
        this.countdownView = countdownView;
    }

    @androidx.annotation.NonNull
    public static ViewPkGamingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewPkGamingBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.view_pk_gaming, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ViewPkGamingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ViewPkGamingBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.view_pk_gaming, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewPkGamingBinding bind(@androidx.annotation.NonNull View view) {
        // Throws ClassCastException if the returned binding is not of this type.
        return (ViewPkGamingBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.view_pk_gaming);
    }
}
