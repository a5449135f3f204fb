/*
 * Abstract binding for a country recommendation item. It exposes its rounded root layout, a radius
 * avatar image and a country text view, each assigned once in the constructor.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemOptionFindRecommendNewCountryBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView avatarIv;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final QMUIConstraintLayout rootLayout;

  public ItemOptionFindRecommendNewCountryBinding(DataBindingComponent _bindingComponent, View _root,
      QMUIConstraintLayout rootLayout, QMUIRadiusImageView avatarIv, TextView countryTv) {
    // Passes 0 local fields to ViewDataBinding, so no observable field changes are tracked for
    // this item.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.avatarIv = avatarIv;
    this.countryTv = countryTv;
  }
}
