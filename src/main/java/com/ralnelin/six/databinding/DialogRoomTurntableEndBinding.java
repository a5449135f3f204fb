/*
 * Abstract base for the turntable end dialog binding, holding the RoomTurntableEndViewModel in
 * mViewModel for the implementation to set and read, with the local field count supplied by the
 * subclass.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.dialog.vm.RoomTurntableEndViewModel;

public abstract class DialogRoomTurntableEndBinding extends ViewDataBinding {
  public RoomTurntableEndViewModel mViewModel;

  public DialogRoomTurntableEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
