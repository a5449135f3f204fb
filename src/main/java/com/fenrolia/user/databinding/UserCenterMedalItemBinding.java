/*
 * Abstract binding that keeps a single medal ImageView as a public final field, set once by the
 * constructor, with no tracked fields.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserCenterMedalItemBinding extends ViewDataBinding {
  public final ImageView medalImage;

  public UserCenterMedalItemBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView medalImage) {
    super(_bindingComponent, _root, 0);
    this.medalImage = medalImage;
  }
}
