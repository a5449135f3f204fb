/*
 * Abstract binding holding the header LinearLayout of the popular header layout. It gives
 * ViewDataBinding the component and root with zero observable local fields.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPopularPopularHeaderBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout header;

  public ItemPopularPopularHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout header) {
    super((Object) _bindingComponent, _root, 0);
    this.header = header;
  }
}
