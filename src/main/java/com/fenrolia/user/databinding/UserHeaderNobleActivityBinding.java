/*
 * Base binding for the noble header layout, holding a countdown TextView and an SVGA logo view,
 * both final and set once. The constructor registers zero local observable fields with
 * ViewDataBinding.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class UserHeaderNobleActivityBinding extends ViewDataBinding {
    public final TextView nobleCountDownText;
    public final SVGAImageView nobleLogoView;

    public UserHeaderNobleActivityBinding(DataBindingComponent _bindingComponent, View _root
        , TextView nobleCountDownText, SVGAImageView nobleLogoView) {
        super((Object) _bindingComponent, _root, 0);
        this.nobleCountDownText = nobleCountDownText;
        this.nobleLogoView = nobleLogoView;
    }
}
