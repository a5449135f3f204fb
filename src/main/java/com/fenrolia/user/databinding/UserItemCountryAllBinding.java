/*
 * Base binding for a country-all item layout that exposes one TextView, set once in the
 * constructor, and registers zero observable fields with ViewDataBinding.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserItemCountryAllBinding extends ViewDataBinding {
    public final TextView countryAllText;

    public UserItemCountryAllBinding(DataBindingComponent _bindingComponent, View _root
        , TextView countryAllText) {
        super((Object) _bindingComponent, _root, 0);
        this.countryAllText = countryAllText;
    }
}
