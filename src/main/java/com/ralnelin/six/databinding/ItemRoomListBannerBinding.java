/*
 * Abstract binding with no view fields that forwards the component, root and local field count to
 * ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomListBannerBinding extends ViewDataBinding {

  public ItemRoomListBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
