/*
 * Declares the subsidy dialog binding, which holds three non-null views that subclasses supply
 * through the constructor: the content layout, the background image and the title.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGameSubsidyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final TextView titleView;

  public DialogGameSubsidyBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout contentLayout, AppCompatImageView backgroundImage, TextView titleView) {
    // The local field count of zero means the base class tracks no observable fields for this
    // binding.
    super((Object) _bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.backgroundImage = backgroundImage;
    this.titleView = titleView;
  }
}
