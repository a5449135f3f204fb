/*
 * Abstract room-music item binding with no view fields; its constructor only forwards the
 * component, root and observable-field count.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomMusicBinding extends ViewDataBinding {

  public ItemRoomMusicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
