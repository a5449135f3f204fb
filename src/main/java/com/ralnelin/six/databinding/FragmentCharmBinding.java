/*
 * Abstract base for the charm-level page that keeps one root container view and passes a local
 * field count of 0 to ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCharmBinding extends ViewDataBinding {

    public final View rootContainer;

    public FragmentCharmBinding(DataBindingComponent _bindingComponent, View _root, View rootContainer) {
        super((Object) _bindingComponent, _root, 0);
        this.rootContainer = rootContainer;
    }

}
