/*
 * Abstract binding for the turntable enter dialog, keeping its view model in mViewModel and its
 * close button, container layout, list RecyclerView and hint TextView as public final fields. The
 * constructor stores each view as given and reserves two observed local field slots in
 * ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.ralnelin.six.dialog.vm.RoomTurntableEnterViewModel;

public abstract class DialogRoomTurntableEnterBinding extends ViewDataBinding {
  public RoomTurntableEnterViewModel mViewModel;

  public final AppCompatImageButton closeButton;

  public final QMUIAlphaConstraintLayout containerLayout;

  public final RecyclerView listRecyclerView;

  public final TextView hintText;

  public DialogRoomTurntableEnterBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageButton closeButton,
      QMUIAlphaConstraintLayout containerLayout, RecyclerView listRecyclerView, TextView hintText) {
    super((Object) _bindingComponent, _root, 2);
    this.closeButton = closeButton;
    this.containerLayout = containerLayout;
    this.listRecyclerView = listRecyclerView;
    this.hintText = hintText;
  }
}
