/*
 * Abstract binding for one header layout that keeps its header LinearLayout as a final field. It
 * passes the component and root to ViewDataBinding and declares no observable local fields.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPopularNewsHeaderBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout header;

  public ItemPopularNewsHeaderBinding(DataBindingComponent _bindingComponent, View _root,
                                         LinearLayout header) {
    super((Object) _bindingComponent, _root, 0);
    this.header = header;
  }
}
