/*
 * Base binding for the view_box_game layout that exposes four child views as final fields and
 * offers static inflate and bind entry points. Both inflate overloads pass the layout id and the
 * default DataBindingComponent to inflateInternal, and the one-argument form inflates with no
 * parent and without attaching. bind wraps a view already inflated from that layout and casts the
 * result.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.widget.ChestProgressbarHorizontalView;

public abstract class ViewBoxGameBinding extends ViewDataBinding {
    /**
     * Constant 0, assigned in the static block.
     */
    public static final int NONE;
    public final FrameLayout boxContainer;
    public final ChestProgressbarHorizontalView chestProgressView;
    public final ImageView levelIcon;
    public final SVGAImageView svgaView;

    static {
        NONE = 0;
    }

    /**
     * Arguments arrive as container, SVGA view, progress view and level icon, an order unlike the
     * field order above, and callers must keep it. The trailing 0 passed to super means no
     * observable fields are tracked.
     */
    public ViewBoxGameBinding(DataBindingComponent bindingComponent, View root, FrameLayout boxContainer, SVGAImageView svgaView, ChestProgressbarHorizontalView chestProgressView, ImageView levelIcon) {
        super((Object) bindingComponent, root, 0);
        this.boxContainer = boxContainer;
        this.svgaView = svgaView;
        this.chestProgressView = chestProgressView;
        this.levelIcon = levelIcon;
    }

    @androidx.annotation.NonNull
    public static ViewBoxGameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewBoxGameBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.view_box_game, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ViewBoxGameBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ViewBoxGameBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.view_box_game, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewBoxGameBinding bind(@androidx.annotation.NonNull View view) {
        return (ViewBoxGameBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.view_box_game);
    }
}
