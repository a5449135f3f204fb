/*
 * Holds the top bar view of the wealth screen as its only field, set once by the constructor.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWealthBinding extends ViewDataBinding {
  @NonNull
  public final View fgWealthLevelTopBar;

  public FragmentWealthBinding(DataBindingComponent _bindingComponent, View _root,
      View fgWealthLevelTopBar) {
    // The 0 tells the base binding that no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.fgWealthLevelTopBar = fgWealthLevelTopBar;
  }
}
