/*
 * Base for a binding with no view fields; it passes the local field count straight to the parent.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDynamicThemeBinding extends ViewDataBinding {
  public ItemDynamicThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
