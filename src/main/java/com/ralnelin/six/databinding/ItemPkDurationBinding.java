/*
 * Abstract binding for a duration row that keeps one text view, set once in the constructor and
 * exposed as a final field.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPkDurationBinding extends ViewDataBinding {
    public final TextView durationTextView;

    public ItemPkDurationBinding(DataBindingComponent _bindingComponent, View _root, TextView durationTextView) {
        // Passing 0 tells the base there are no observable fields. The Object cast picks the base
        // constructor that takes Object.
        super((Object) _bindingComponent, _root, 0);
        this.durationTextView = durationTextView;
    }
}
