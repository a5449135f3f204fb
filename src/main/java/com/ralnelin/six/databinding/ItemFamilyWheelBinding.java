/*
 * Holds the icon and three text views of a family wheel item as final fields, with no observable
 * local fields passed to the parent.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFamilyWheelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView wheelIconIv;

  @NonNull
  public final TextView wheelFirstTv;

  @NonNull
  public final TextView wheelSecondTv;

  @NonNull
  public final TextView wheelThirdTv;

  public ItemFamilyWheelBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView wheelIconIv, TextView wheelFirstTv, TextView wheelSecondTv, TextView wheelThirdTv) {
    // Passes a local field count of 0 to the parent, then stores the four views in the order they
    // are given.
    super((Object) _bindingComponent, _root, 0);
    this.wheelIconIv = wheelIconIv;
    this.wheelFirstTv = wheelFirstTv;
    this.wheelSecondTv = wheelSecondTv;
    this.wheelThirdTv = wheelThirdTv;
  }
}
