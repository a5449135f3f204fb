/*
 * Abstract binding for a gift row in a PK list. It exposes its root layout, name text, gift image
 * and gold text as final fields set once in the constructor, plus an accessor for the gift image.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGiftPkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView giftIv;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Parameters arrive in the order root, name, image, gold, which differs from the field
   * declaration order; the two TextViews must not be swapped.
   */
  public ItemGiftPkBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView nameTv, AppCompatImageView giftIv,
      TextView goldTv) {
    // Zero local fields: no observable data is watched.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.nameTv = nameTv;
    this.giftIv = giftIv;
    this.goldTv = goldTv;
  }

    /** The giftIv view under the name its callers read. */
    @NonNull
    public AppCompatImageView getItemGiftPkGiftIv() {
        return giftIv;
    }
}
