package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the icon, title, description, start and close views of the manual-permission dialog.
 */
public abstract class DialogManualOpenPermissionManualBinding extends
    ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView desText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView closeText;

  /**
   * Unlike the sibling bindings, the root comes first and the binding component last, and callers
   * must follow this order.
   */
  public DialogManualOpenPermissionManualBinding(View _root,
      ImageView iconView, TextView titleText, TextView desText,
      TextView startText, TextView closeText, DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.iconView = iconView;
    this.titleText = titleText;
    this.desText = desText;
    this.startText = startText;
    this.closeText = closeText;
  }
}
