/*
 * Abstract binding for the rocket result item, holding a container, a gift image and a gift name.
 * Its static inflate overloads and bind all use R.layout.item_rocket_result and the default
 * DataBindingComponent from DataBindingUtil. Callers can therefore create or attach this binding
 * without passing a component.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRocketResultBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView giftName;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Takes root first and the component last, and receives the views as giftImage, giftName,
   * container rather than in field order.
   */
  public ItemRocketResultBinding(View _root, ImageView giftImage, TextView giftName,
      ConstraintLayout container, DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.giftImage = giftImage;
    this.giftName = giftName;
  }

    @androidx.annotation.NonNull
    public static ItemRocketResultBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with root as parent; attachToRoot decides whether the new view is
        // added to root or only uses it for layout params.
        return ViewDataBinding.<ItemRocketResultBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.item_rocket_result, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemRocketResultBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses a null parent and false for attach, so the returned root view is unattached.
        return ViewDataBinding.<ItemRocketResultBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.item_rocket_result, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemRocketResultBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a view already inflated from item_rocket_result and casts the ViewDataBinding
        // result to this type.
        return (ItemRocketResultBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.item_rocket_result);
    }
}
