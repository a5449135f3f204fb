/*
 * Abstract base that passes the component, the root and a caller-chosen count of observed fields
 * straight to ViewDataBinding, and holds no views itself.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base class for the Data Binding.
 */
public abstract class FragmentGiftDialogLayoutItemBinding extends ViewDataBinding {
    public FragmentGiftDialogLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
