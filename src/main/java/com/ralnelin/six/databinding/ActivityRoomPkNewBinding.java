/*
 * Abstract binding base for the PK room layout; it declares no fields and passes its arguments
 * straight to ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRoomPkNewBinding extends ViewDataBinding {
  public ActivityRoomPkNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
