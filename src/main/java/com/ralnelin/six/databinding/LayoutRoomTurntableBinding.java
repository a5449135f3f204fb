/*
 * Declares the binding type for the room turntable layout, holding the two included dialog
 * bindings and the turntable container so callers can reach them. The concrete subclass supplies
 * the dirty-flag and rebind logic.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.ralnelin.six.widget.RotatePan;
import com.ralnelin.six.widget.TurntableLightView;

public abstract class LayoutRoomTurntableBinding extends ViewDataBinding {
  public final DialogRoomTurntableCountDownBinding countDownDialog;

  public final DialogRoomTurntableDieOutBinding dieOutDialog;

  public final QMUIConstraintLayout turntableLayout;

  public LayoutRoomTurntableBinding(DataBindingComponent _bindingComponent, View _root,
      QMUIConstraintLayout clContent, DialogRoomTurntableCountDownBinding countDownDialog,
      DialogRoomTurntableDieOutBinding dieOutDialog, ImageView ivUserBg, ImageView ivGold,
      QMUIConstraintLayout turntableLayout, RotatePan rotatePan, TurntableLightView turnLightView,
      TextView tvUser, TextView tvGold) {
    // Two local fields are reserved, one per included dialog binding, which the subclass observes
    // as local field ids 0 and 1.
    super((Object) _bindingComponent, _root, 2);
    this.countDownDialog = countDownDialog;
    this.dieOutDialog = dieOutDialog;
    this.turntableLayout = turntableLayout;
  }
}
