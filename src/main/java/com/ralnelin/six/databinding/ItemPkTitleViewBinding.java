/*
 * Abstract binding for a title row that keeps one text view as a final field, assigned once in the
 * constructor.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPkTitleViewBinding extends ViewDataBinding {
    public final TextView titleTextView;

    public ItemPkTitleViewBinding(DataBindingComponent _bindingComponent, View _root, TextView titleTextView) {
        // Zero local fields means nothing is observed. The cast routes the call to the base
        // constructor that takes Object.
        super((Object) _bindingComponent, _root, 0);
        this.titleTextView = titleTextView;
    }
}
