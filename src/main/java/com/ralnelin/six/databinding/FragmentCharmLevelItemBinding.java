/*
 * Abstract base for one charm-level list row. It keeps a divider view and a ConstraintLayout
 * container as final fields and gives ViewDataBinding a local field count of 0, so it observes
 * nothing.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCharmLevelItemBinding extends ViewDataBinding {

    public final View divider;
    public final ConstraintLayout container;

    /**
     * The divider comes before the container, and since View and ConstraintLayout are related
     * types, a swapped pair still compiles only if both arguments are ConstraintLayouts.
     */
    public FragmentCharmLevelItemBinding(DataBindingComponent _bindingComponent, View _root, View divider, ConstraintLayout container) {
        super((Object) _bindingComponent, _root, 0);
        this.divider = divider;
        this.container = container;
    }

}
