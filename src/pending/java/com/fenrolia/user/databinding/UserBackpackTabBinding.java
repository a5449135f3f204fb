package com.fenrolia.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a backpack tab, exposing the tab text and the redDot image.
 */
public abstract class UserBackpackTabBinding extends ViewDataBinding {
  /**
   * No observable fields are tracked.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  public final ImageView redDot;

  public final TextView tabText;

  public UserBackpackTabBinding(View _root, ImageView redDot, TextView tabText,
      DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.redDot = redDot;
    this.tabText = tabText;
  }
}
