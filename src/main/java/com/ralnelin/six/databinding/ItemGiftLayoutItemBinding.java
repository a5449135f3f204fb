/*
 * Abstract binding for a gift cell whose only exposed view is its root layout, a
 * ConstrainLayoutAsEvent supplied by the caller and stored unchanged.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.widget.ConstrainLayoutAsEvent;

public abstract class ItemGiftLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstrainLayoutAsEvent rootLayout;

  /**
   * Passes 0 local fields, so no observable data is tracked.
   */
  public ItemGiftLayoutItemBinding(DataBindingComponent _bindingComponent, View _root,
      ConstrainLayoutAsEvent rootLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
