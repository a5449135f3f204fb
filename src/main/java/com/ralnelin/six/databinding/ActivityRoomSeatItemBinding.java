/*
 * Binding for a seat item layout that exposes its root ConstraintLayout as rootLayout and observes
 * no fields.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRoomSeatItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityRoomSeatItemBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    // The count of 0 reserves no observed local fields, so nothing in this binding is watched for
    // changes.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
