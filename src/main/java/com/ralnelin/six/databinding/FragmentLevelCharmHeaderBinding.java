/*
 * Abstract binding base for a header layout whose only public view is the divider, which the
 * subclass supplies once at construction.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLevelCharmHeaderBinding extends ViewDataBinding {
  public final View divider;

  public FragmentLevelCharmHeaderBinding(DataBindingComponent _bindingComponent, View _root, View divider) {
    // The Object cast selects the Object-typed ViewDataBinding constructor; 0 means no observable
    // fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.divider = divider;
  }
}
