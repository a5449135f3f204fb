/*
 * Abstract binding for one item in the scrolling row, exposing its image view and root constraint
 * layout.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserItemUserCenterHorseItemBinding extends ViewDataBinding {
    public final ImageView horseImage;

    public final ConstraintLayout rootLayout;

    public UserItemUserCenterHorseItemBinding(DataBindingComponent _bindingComponent, View _root, ImageView horseImage, ConstraintLayout rootLayout) {
        // Passes 0 as the local field count, so the superclass watches no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.horseImage = horseImage;
        this.rootLayout = rootLayout;
    }
}
