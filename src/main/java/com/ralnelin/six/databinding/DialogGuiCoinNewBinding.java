/*
 * Declares the coin dialog binding, which has no view fields and passes the component, root and
 * local field count straight to ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogGuiCoinNewBinding extends ViewDataBinding {
  public DialogGuiCoinNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
