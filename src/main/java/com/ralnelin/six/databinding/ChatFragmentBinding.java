/*
 * An abstract binding with no view fields that only passes the component, root view and local
 * field count to ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChatFragmentBinding extends ViewDataBinding {
  public ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
