/*
 * Abstract base for a layout binding that keeps no view fields and passes its observed-field count
 * straight on to ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCountryAdminItemBinding extends ViewDataBinding {

    public ActivityCountryAdminItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

}
