/*
 * Abstract rank binding with no fields of its own that passes its three constructor arguments
 * straight to ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionRankMainBinding extends ViewDataBinding {
    public ItemOptionRankMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
