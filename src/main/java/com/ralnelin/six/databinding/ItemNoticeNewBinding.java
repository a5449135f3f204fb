/*
 * Abstract binding for a notice row that exposes only two divider views, stored once from
 * constructor arguments, and tracks no observable fields.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNoticeNewBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  public ItemNoticeNewBinding(DataBindingComponent _bindingComponent, View _root, View divider1, View divider2
      ) {
    super((Object) _bindingComponent, _root, 0);
    this.divider1 = divider1;
    this.divider2 = divider2;
  }
}
