/*
 * Holds the advert dialog's close button, inset container and image as final fields, set once in
 * the constructor, so the code that shows the dialog can reach them directly.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public abstract class DialogAdvertDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaImageButton closeButton;

    @NonNull
    public final QMUIWindowInsetLayout2 container;

    @NonNull
    public final QMUIRadiusImageView image;

    public DialogAdvertDialogLayoutBinding(DataBindingComponent bindingComponent, View root,
        @NonNull QMUIAlphaImageButton closeButton, @NonNull QMUIWindowInsetLayout2 container,
        @NonNull QMUIRadiusImageView image) {
        // The Object cast selects the superclass constructor that takes Object, and 0 declares no
        // observable local fields.
        super((Object) bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.container = container;
        this.image = image;
    }
}
