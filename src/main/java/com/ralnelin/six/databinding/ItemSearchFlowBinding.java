/*
 * Abstract binding for a search flow item, holding a single non-null TextView and declaring no
 * observable fields to ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchFlowBinding extends ViewDataBinding {

  @NonNull
  public final TextView flowTv;

  public ItemSearchFlowBinding(DataBindingComponent _bindingComponent, View _root, TextView flowTv) {
    super((Object) _bindingComponent, _root, 0);
    this.flowTv = flowTv;
  }

}
