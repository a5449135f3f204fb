/*
 * Holds the room game box sheet's RecyclerView as a final field set once in the constructor, with
 * zero observable local fields given to the base binding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogBottomSheetRoomGameBoxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gameBoxList;


  public DialogBottomSheetRoomGameBoxBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView gameBoxList) {
    super((Object) _bindingComponent, _root, 0);


    this.gameBoxList = gameBoxList;


  }
}
