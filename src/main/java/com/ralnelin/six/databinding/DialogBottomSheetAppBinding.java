/*
 * Holds the app bottom sheet's action container and cancel view as final fields set once in the
 * constructor; the base is told it has zero observable local fields, so nothing here watches data
 * for changes.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class DialogBottomSheetAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actions;


  @NonNull
  public final QMUIAlphaTextView cancelAction;


  public DialogBottomSheetAppBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout actions, QMUIAlphaTextView cancelAction) {
    super((Object) _bindingComponent, _root, 0);


    this.actions = actions;


    this.cancelAction = cancelAction;


  }
}
