/*
 * Holds typed references to the four views of the theme-preview dialog and offers static factories
 * that inflate or bind its layout through ViewDataBinding with the default DataBindingComponent.
 * The constructor stores the views it is given and passes 0 as the local field count, which
 * matches LOCAL_FIELD_COUNT, so no fields are observed. inflate and bind return this abstract
 * type, and the library chooses the concrete subclass from the layout id they pass.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogThemePreviewBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.ImageView previewImage;
    public final com.opensource.svgaplayer.SVGAImageView previewSvga;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        LOCAL_FIELD_COUNT = 0;
    }
    
    public DialogThemePreviewBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.ImageView previewImage
        , com.opensource.svgaplayer.SVGAImageView previewSvga
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.previewImage = previewImage;
        this.previewSvga = previewSvga;
        this.rootLayout = rootLayout;
    }

    @androidx.annotation.NonNull
    public static DialogThemePreviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot only matters when root is non-null; when it is true, the inflated views are
        // added to root.
        return ViewDataBinding.<DialogThemePreviewBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_theme_preview, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogThemePreviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and false, so the root's layout params are not applied and the caller
        // must attach the returned root view.
        return ViewDataBinding.<DialogThemePreviewBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_theme_preview, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogThemePreviewBinding bind(@androidx.annotation.NonNull View view) {
        return (DialogThemePreviewBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.dialog_theme_preview);
    }
}
