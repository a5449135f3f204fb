/*
 * Holds one game box list item's icon, name and new-game tag views. Its constructor takes the root
 * view first and the binding component last, unlike the sheet bindings, and gives the base zero
 * observable fields.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBottomSheetRoomGameBoxItemBinding extends ViewDataBinding {
  public static final int defaultIndex = 0;

  @NonNull
  public final ImageView icon;


  @NonNull
  public final TextView name;


  @NonNull
  public final TextView newGameTag;


  public DialogBottomSheetRoomGameBoxItemBinding(View _root, ImageView icon, TextView name,
      TextView newGameTag, DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);


    this.icon = icon;


    this.name = name;


    this.newGameTag = newGameTag;


  }
}
