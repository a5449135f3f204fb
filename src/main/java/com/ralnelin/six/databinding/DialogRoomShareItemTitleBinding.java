/*
 * Abstract base for the share-item title binding; it keeps the RoomShareItemModel in mItem, which
 * the implementation sets and reads, and passes its subclass's local field count to
 * ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.activity.room_new.dialog.model.RoomShareItemModel;

public abstract class DialogRoomShareItemTitleBinding extends ViewDataBinding {
  public RoomShareItemModel mItem;

  public DialogRoomShareItemTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
