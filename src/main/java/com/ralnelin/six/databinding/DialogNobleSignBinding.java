/*
 * Abstract binding that holds the container and two divider views. Its constructor takes the root
 * first and the binding component last, and it passes zero observable fields to the base class.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNobleSignBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final View dividerStart;
    public final View dividerEnd;

    public DialogNobleSignBinding(View root, View dividerStart, View dividerEnd, ConstraintLayout container, DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.dividerStart = dividerStart;
        this.dividerEnd = dividerEnd;
    }
}
