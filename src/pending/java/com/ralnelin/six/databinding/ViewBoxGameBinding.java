package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.ralnelin.six.widget.ChestProgressbarHorizontalView;

public abstract class ViewBoxGameBinding extends ViewDataBinding {
    public static final int NONE;
    public final FrameLayout boxContainer;
    public final ChestProgressbarHorizontalView chestProgressView;
    public final ImageView levelIcon;
    public final SVGAImageView svgaView;

    static {
        NONE = 0;
    }

    /**
     * Arguments go to fields in this order: frame, SVGA view, progress view, then level icon.
     */
    public ViewBoxGameBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, SVGAImageView svgaImageView, ChestProgressbarHorizontalView chestProgressbarHorizontalView, ImageView imageView) {
        super((Object) dataBindingComponent, view, 0);
        this.boxContainer = frameLayout;
        this.svgaView = svgaImageView;
        this.chestProgressView = chestProgressbarHorizontalView;
        this.levelIcon = imageView;
    }
}
