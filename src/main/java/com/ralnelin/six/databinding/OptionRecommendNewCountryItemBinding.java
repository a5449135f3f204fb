/*
 * Declares the binding type for a country item row, exposing its root ConstraintLayout to callers.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class OptionRecommendNewCountryItemBinding extends ViewDataBinding {
  public final ConstraintLayout itemLayout;

  public OptionRecommendNewCountryItemBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout itemLayout) {
    // Zero local fields are reserved because the layout observes nothing.
    super((Object) _bindingComponent, _root, 0);
    this.itemLayout = itemLayout;
  }
}
