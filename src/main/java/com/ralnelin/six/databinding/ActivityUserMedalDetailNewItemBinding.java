/*
 * Holds the two views of the medal-detail item layout, a description text and an SVGA player view,
 * and offers three ways to obtain a binding for that layout. Both inflate overloads and bind go
 * through ViewDataBinding with the default binding component and the
 * activity_user_medal_detail_new_item layout, then cast the result to this type. The two getters
 * return the same fields under other names.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class ActivityUserMedalDetailNewItemBinding extends ViewDataBinding {
    @NonNull
    public  final TextView descriptionText;
    @NonNull
    public final SVGAImageView svgaImage;
    public ActivityUserMedalDetailNewItemBinding(DataBindingComponent component, View root
        , TextView descriptionText, SVGAImageView svgaImage) {
        // The 0 passed up is the number of observable local fields the base class tracks, and this
        // binding uses none.
        super((Object) component, root, 0);
        this.descriptionText = descriptionText;
        this.svgaImage = svgaImage;
    }

   public static final int NO_ID = 0;

    @androidx.annotation.NonNull
    public static ActivityUserMedalDetailNewItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityUserMedalDetailNewItemBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.activity_user_medal_detail_new_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityUserMedalDetailNewItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Works like the three-argument inflate with a null parent and attachToRoot set to false,
        // so the inflated view comes back detached.
        return ViewDataBinding.<ActivityUserMedalDetailNewItemBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.activity_user_medal_detail_new_item, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserMedalDetailNewItemBinding bind(@androidx.annotation.NonNull View view) {
        // The inherited static bind returns a general ViewDataBinding for this layout, which is
        // why the result is cast.
        return (ActivityUserMedalDetailNewItemBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.activity_user_medal_detail_new_item);
    }

    /** The svgaImage view under the name its callers read. */
    @NonNull
    public SVGAImageView getAcUserMedalDetailSvgaSv() {
        return svgaImage;
    }

    /** The descriptionText view under the name its callers read. */
    @NonNull
    public TextView getTvDesc() {
        return descriptionText;
    }
}
