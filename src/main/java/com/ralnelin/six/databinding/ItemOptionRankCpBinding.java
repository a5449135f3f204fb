/*
 * Abstract rank-item binding that adds no fields and forwards the component, root view and local
 * field count straight to ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionRankCpBinding extends ViewDataBinding {
    public ItemOptionRankCpBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
