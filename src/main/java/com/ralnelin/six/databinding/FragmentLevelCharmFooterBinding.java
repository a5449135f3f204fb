/*
 * Abstract binding base for a footer layout that exposes no view fields and only forwards its
 * constructor arguments to ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLevelCharmFooterBinding extends ViewDataBinding {

  public FragmentLevelCharmFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
