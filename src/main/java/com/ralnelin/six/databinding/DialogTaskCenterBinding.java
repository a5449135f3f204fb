/*
 * Abstract base binding that keeps one ConstraintLayout as a final public field, set once in the
 * constructor. The zero passed to the library's base constructor means it observes no fields.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTaskCenterBinding extends ViewDataBinding {
    public final ConstraintLayout containerLayout;

    public DialogTaskCenterBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout containerLayout) {
        super((Object) _bindingComponent, _root, 0);
        this.containerLayout = containerLayout;
    }
}
