/*
 * Base binding for the view_rocket_box layout that exposes a single AnimView. Static inflate
 * overloads inflate the layout through inflateInternal with the default component, and bind wraps
 * a view already inflated from it.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;

public abstract class ViewRocketBoxBinding extends ViewDataBinding {
    public static final int NONE;
    public final AnimView animView;

    static {
        NONE = 0;
    }

    /**
     * The AnimView is kept in animView; the 0 tells ViewDataBinding no observable fields are
     * tracked.
     */
    public ViewRocketBoxBinding(DataBindingComponent bindingComponent, View root, AnimView animView) {
        super((Object) bindingComponent, root, 0);
        this.animView = animView;
    }

    @androidx.annotation.NonNull
    public static ViewRocketBoxBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewRocketBoxBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.view_rocket_box, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ViewRocketBoxBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root view.
        return ViewDataBinding.<ViewRocketBoxBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.view_rocket_box, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewRocketBoxBinding bind(@androidx.annotation.NonNull View view) {
        // Throws ClassCastException if the returned binding is of another type.
        return (ViewRocketBoxBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.view_rocket_box);
    }
}
