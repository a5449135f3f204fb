/*
 * Abstract binding for a profile home page item exposing one plain View as its cover, with zero
 * observable fields registered.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserProfileHomePageItemBinding extends ViewDataBinding {
    public final View coverView;

    public UserProfileHomePageItemBinding(DataBindingComponent _bindingComponent, View _root, View coverView) {
        super((Object) _bindingComponent, _root, 0);
        this.coverView = coverView;
    }
}
