/*
 * Abstract binding for the turntable die-out dialog; it keeps the container layout as its view
 * field and reserves one observed local field slot, the one its implementation uses for the view
 * model.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.ralnelin.six.widget.RoundImageView;

public abstract class DialogRoomTurntableDieOutBinding extends ViewDataBinding {
  public final QMUIAlphaConstraintLayout containerLayout;

  public DialogRoomTurntableDieOutBinding(DataBindingComponent _bindingComponent, View _root,
      QMUIAlphaConstraintLayout containerLayout,
      RoundImageView acItemLayoutDieOutIvHead, TextView acItemLayoutDieOutTvName) {
    super((Object) _bindingComponent, _root, 1);
    this.containerLayout = containerLayout;
  }
}
