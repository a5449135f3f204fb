/*
 * Base binding for the view_lucky_turntable layout that exposes the background image, the needle
 * image and the TurntableView. The two inflate overloads inflate that layout through
 * inflateInternal with the default component, and the one-argument overload uses no parent and
 * does not attach. bind wraps a view already inflated from the layout and casts the result.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.activity.luckyturntable.widget.TurntableView;

public abstract class ViewLuckyTurntableBinding extends ViewDataBinding {
    public static final int NONE;
    public final ImageView bgIcon;
    public final ImageView needleIcon;
    public final TurntableView turntableView;

    static {
        NONE = 0;
    }

    /**
     * bgIcon and needleIcon are both ImageView, so swapping those two arguments compiles but puts
     * each view in the other's field. The 0 means no observable fields are tracked.
     */
    public ViewLuckyTurntableBinding(DataBindingComponent bindingComponent, View root, ImageView bgIcon, ImageView needleIcon, TurntableView turntableView) {
        super((Object) bindingComponent, root, 0);
        this.bgIcon = bgIcon;
        this.needleIcon = needleIcon;
        this.turntableView = turntableView;
    }

    @androidx.annotation.NonNull
    public static ViewLuckyTurntableBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; root may be null.
        return ViewDataBinding.<ViewLuckyTurntableBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.view_lucky_turntable, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ViewLuckyTurntableBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ViewLuckyTurntableBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.view_lucky_turntable, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewLuckyTurntableBinding bind(@androidx.annotation.NonNull View view) {
        return (ViewLuckyTurntableBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.view_lucky_turntable);
    }
}
