/*
 * Abstract medal item binding that exposes a single SVGAImageView and passes zero observable
 * fields to ViewDataBinding.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class UserItemUserCenterMedalBinding extends ViewDataBinding {
    public final SVGAImageView medalSvgaImage;

    public UserItemUserCenterMedalBinding(DataBindingComponent _bindingComponent, View _root, SVGAImageView medalSvgaImage) {
        super((Object) _bindingComponent, _root, 0);
        // The view is stored as given; the subclass constructor is its only source.
        this.medalSvgaImage = medalSvgaImage;
    }
}
