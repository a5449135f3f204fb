/*
 * Abstract binding for the second room title item layout, holding a non-null title TextView and
 * registering zero observable fields with ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomMyTitleBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleTv;

  public ItemRoomMyTitleBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleTv) {
    super((Object) _bindingComponent, _root, 0);
    this.titleTv = titleTv;
  }

}
