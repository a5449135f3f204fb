/*
 * Declares the binding type for the CP broadcast banner, keeping final references to its SVGA
 * background, click overlay and QMUIConstraintLayout content area. It passes 0 observed fields to
 * ViewDataBinding, so no field changes are tracked.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class BroadcastCpLayoutBinding extends ViewDataBinding {
    public final SVGAImageView bgIv;
    public final View clickView;
    public final QMUIConstraintLayout contentLayout;

    public BroadcastCpLayoutBinding(DataBindingComponent bindingComponent, View root, View clickView, SVGAImageView bgIv, QMUIConstraintLayout contentLayout) {
        super((Object) bindingComponent, root, 0);
        this.clickView = clickView;
        this.bgIv = bgIv;
        this.contentLayout = contentLayout;
    }
}
