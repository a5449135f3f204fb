/*
 * Abstract binding with no view fields that forwards the component, root and local field count
 * unchanged to ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRoomKickListBinding extends ViewDataBinding {
  public ActivityRoomKickListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
