/*
 * Abstract binding for a horizontally scrolling row; it exposes the HorizontalScrollView passed in
 * and registers no observable fields with the superclass.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserItemUserCenterHorseBinding extends ViewDataBinding {
    public final HorizontalScrollView horseScrollView;

    public UserItemUserCenterHorseBinding(DataBindingComponent _bindingComponent, View _root, HorizontalScrollView horseScrollView) {
        super((Object) _bindingComponent, _root, 0);
        this.horseScrollView = horseScrollView;
    }
}
