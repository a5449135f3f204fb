/*
 * Abstract binding base for a footer layout with no public views; its constructor only forwards
 * the component, the root and the field count.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLevelWealthFooterBinding extends ViewDataBinding {

  public FragmentLevelWealthFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
