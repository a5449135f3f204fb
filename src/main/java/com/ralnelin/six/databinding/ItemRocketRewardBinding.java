/*
 * Abstract binding for a rocket reward item holding four final views: a ConstraintLayout
 * container, a background ImageView, a gift ImageView and a gift name TextView.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRocketRewardBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView giftBg;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView giftName;

  public ItemRocketRewardBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout container, ImageView giftBg, ImageView giftImage, TextView giftName) {
    // Zero local fields are registered with ViewDataBinding, so nothing here is observed for
    // changes.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.giftBg = giftBg;
    this.giftImage = giftImage;
    this.giftName = giftName;
  }
}
