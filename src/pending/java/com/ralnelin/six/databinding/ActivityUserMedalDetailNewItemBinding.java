package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base binding for one medal detail item: a description text and an SVGA animation view.
 */
public abstract class ActivityUserMedalDetailNewItemBinding extends ViewDataBinding {
    @NonNull
    public  final TextView descriptionText;
    @NonNull
    public final SVGAImageView svgaImage;
    public ActivityUserMedalDetailNewItemBinding(DataBindingComponent component, View view
        , TextView descriptionText, SVGAImageView svgaImage) {
        // The 0 is the count of observed local fields; this binding tracks none.
        super((Object) component, view, 0);
        this.descriptionText = descriptionText;
        this.svgaImage = svgaImage;
    }

   public static final int NO_ID = 0;
}
