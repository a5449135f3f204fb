/*
 * Abstract binding with no view fields that passes the component, root and local field count
 * straight to ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomHouseholdEmptyBinding extends ViewDataBinding {

  public ItemRoomHouseholdEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
