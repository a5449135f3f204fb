/*
 * Holds the icon, text and container views of a family-center manager item as final fields, with
 * no observable local fields passed to the parent.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFamilyCenterManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemFamilyIconIv;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView itemFamilyTextTv;

  /**
   * The parameter order (root, icon, text, layout, component) differs from the field order, so
   * callers must pass itemFamilyTextTv before itemLayout.
   */
  public ItemFamilyCenterManagerBinding(View _root, ImageView itemFamilyIconIv,
      TextView itemFamilyTextTv, ConstraintLayout itemLayout,
      DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.itemFamilyIconIv = itemFamilyIconIv;
    this.itemLayout = itemLayout;
    this.itemFamilyTextTv = itemFamilyTextTv;
  }
}
