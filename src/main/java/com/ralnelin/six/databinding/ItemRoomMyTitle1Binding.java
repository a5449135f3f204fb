/*
 * Abstract binding for a room title item that exposes one non-null title TextView and tells
 * ViewDataBinding it observes no fields (local field count 0).
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomMyTitle1Binding extends ViewDataBinding {

  @NonNull
  public final TextView titleTv;

  public ItemRoomMyTitle1Binding(DataBindingComponent _bindingComponent, View _root,
      TextView titleTv) {
    super((Object) _bindingComponent, _root, 0);
    this.titleTv = titleTv;
  }

}
