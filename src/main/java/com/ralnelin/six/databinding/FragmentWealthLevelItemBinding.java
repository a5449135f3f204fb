/*
 * Holds the layout of one wealth level item as its only field, set once by the constructor
 * together with the base binding's component and root.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWealthLevelItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fgWealthItemLayout;

  public FragmentWealthLevelItemBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout fgWealthItemLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.fgWealthItemLayout = fgWealthItemLayout;
  }
}
