/*
 * Abstract gift item binding holding a background image, a count text and the root layout.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserItemUserCenterGiftBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final TextView countText;

    public final ImageView giftBgImage;

    /**
     * Takes the root first and the binding component last, unlike the other bindings in this
     * package that take the component first, and passes 0 observable fields to the superclass.
     */
    public UserItemUserCenterGiftBinding(View _root, ImageView giftBgImage, TextView countText, ConstraintLayout rootLayout, DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.giftBgImage = giftBgImage;
    }
}
