/*
 * Abstract binding that holds two image views and the root constraint layout of one item; the
 * generated subclass supplies them through the constructor.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserItemUserCenterDefentBinding extends ViewDataBinding {
    public final ImageView defenderImageView;

    public final ImageView decorImageView;

    public final ConstraintLayout rootLayout;

    public UserItemUserCenterDefentBinding(DataBindingComponent _bindingComponent, View _root, ImageView defenderImageView, ImageView decorImageView, ConstraintLayout rootLayout) {
        // A local field count of 0 means the superclass tracks no observable fields for this
        // layout.
        super((Object) _bindingComponent, _root, 0);
        this.defenderImageView = defenderImageView;
        this.decorImageView = decorImageView;
        this.rootLayout = rootLayout;
    }
}
