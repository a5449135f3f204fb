/*
 * Abstract binding for an empty-state item that exposes one text view, handed in by the subclass
 * constructor and passed to the superclass with zero observable fields.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserItemUserCenterEmptyBinding extends ViewDataBinding {
    public final TextView emptyText;

    public UserItemUserCenterEmptyBinding(DataBindingComponent _bindingComponent, View _root, TextView emptyText) {
        super((Object) _bindingComponent, _root, 0);
        this.emptyText = emptyText;
    }
}
