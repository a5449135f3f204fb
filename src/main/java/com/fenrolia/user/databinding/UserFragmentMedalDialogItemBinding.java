/*
 * Abstract binding for one item row that holds an ImageView icon, a TextView name and a
 * ConstraintLayout container.
 */
package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserFragmentMedalDialogItemBinding extends ViewDataBinding {
  public final ImageView mediaIcon;

  public final TextView nameView;

  public final ConstraintLayout container;

  /**
   * Root comes first and the binding component last, unlike the sibling bindings. Callers must
   * follow this order; the component is cast to Object for the base constructor.
   */
  public UserFragmentMedalDialogItemBinding(View _root, ImageView mediaIcon, TextView nameView,
      ConstraintLayout container, DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.mediaIcon = mediaIcon;
    this.nameView = nameView;
    this.container = container;
  }
}
