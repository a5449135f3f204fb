/*
 * Abstract binding base for a rules row; it exposes no views and only forwards its constructor
 * arguments to ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGameRulesBinding extends ViewDataBinding {
  public ItemGameRulesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
