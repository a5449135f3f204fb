/*
 * Abstract family-rank binding with no fields of its own. It forwards the component, root view and
 * local field count to ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionRankFamilyBinding extends ViewDataBinding {
    public ItemOptionRankFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
