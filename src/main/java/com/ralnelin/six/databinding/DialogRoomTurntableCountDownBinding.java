/*
 * Abstract binding for the turntable countdown dialog that keeps the container layout as its only
 * view field.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;

public abstract class DialogRoomTurntableCountDownBinding extends ViewDataBinding {
  public final QMUIAlphaConstraintLayout containerLayout;

  public DialogRoomTurntableCountDownBinding(DataBindingComponent _bindingComponent, View _root,
      QMUIAlphaConstraintLayout containerLayout, ImageView ivCountdown) {
    // The 1 is the observed local field count; the implementation uses slot 0 for its view model.
    super((Object) _bindingComponent, _root, 1);
    this.containerLayout = containerLayout;
  }
}
