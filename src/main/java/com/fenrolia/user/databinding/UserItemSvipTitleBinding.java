/*
 * Abstract binding that holds a line image and a title text view as final fields, with getTvTitle
 * returning the title view under a second name.
 */
package com.fenrolia.user.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserItemSvipTitleBinding extends ViewDataBinding {

    public final ImageView lineImage;
    public final TextView titleText;


    public UserItemSvipTitleBinding(View root, ImageView lineImage, TextView titleText, DataBindingComponent bindingComponent) {
        // A local field count of 0 means the base sets up no observed fields.
        super((Object) bindingComponent, root, 0);
        this.lineImage = lineImage;
        this.titleText = titleText;
    }

    /** The titleText view under the name its callers read. */
    @NonNull
    public TextView getTvTitle() {
        return titleText;
    }
}
