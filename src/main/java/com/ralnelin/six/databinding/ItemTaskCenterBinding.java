/*
 * Keeps the two dividers and the content container of a task center row as final fields. Its
 * constructor takes the root first and the binding component last, and it assigns by parameter
 * name, so swapping the two divider arguments swaps the fields.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTaskCenterBinding extends ViewDataBinding {
    public final View topDividerView;

    public final ConstraintLayout contentLayout;

    public final View bottomDividerView;

    public ItemTaskCenterBinding(View _root
        , View topDividerView
        , View bottomDividerView
        , ConstraintLayout contentLayout
        , DataBindingComponent _bindingComponent
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.topDividerView = topDividerView;
        this.contentLayout = contentLayout;
        this.bottomDividerView = bottomDividerView;
    }
}
