/*
 * Abstract binding for one sign item that stores a single CardView and tells the base class there
 * are no observable fields to track.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNobleSignItemBinding extends ViewDataBinding {
    public final CardView cardView;

    public DialogNobleSignItemBinding(DataBindingComponent bindingComponent, View root, CardView cardView) {
        super((Object) bindingComponent, root, 0);
        this.cardView = cardView;
    }
}
