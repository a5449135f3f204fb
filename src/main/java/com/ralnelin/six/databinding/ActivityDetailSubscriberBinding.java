/*
 * Abstract binding that holds a ConstraintLayout, an ImageView and a RecyclerView, and observes no
 * fields.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDetailSubscriberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameter order (image, list, layout) differs from the field order, so callers must pass
   * the ConstraintLayout last.
   */
  public ActivityDetailSubscriberBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, RecyclerView recyclerView, ConstraintLayout constraintLayout) {
    // Declares zero observed local fields, so no variable change can reach this binding.
    super((Object) _bindingComponent, _root, 0);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }
}
