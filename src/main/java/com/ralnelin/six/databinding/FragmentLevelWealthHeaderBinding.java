/*
 * Abstract binding base for a header layout; the divider view is its only public field and is set
 * once in the constructor.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLevelWealthHeaderBinding extends ViewDataBinding {
  public final View divider;

  public FragmentLevelWealthHeaderBinding(DataBindingComponent _bindingComponent, View _root, View divider) {
    // The Object cast picks the Object-typed superclass constructor; 0 local fields means nothing
    // is observed.
    super((Object) _bindingComponent, _root, 0);
    this.divider = divider;
  }
}
