/*
 * Abstract binding for the ludo emoji dialog that stores five views: a container, a background
 * image, an arrow and two lists. It re-exposes the container through a getter.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogLudoEmojiBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final View arrowView;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final RecyclerView textList;

  public DialogLudoEmojiBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout container, ImageView backgroundImage, View arrowView, RecyclerView imageList,
      RecyclerView textList) {
    // Zero local fields are tracked because nothing is observed, and the views are kept exactly as
    // passed.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.backgroundImage = backgroundImage;
    this.arrowView = arrowView;
    this.imageList = imageList;
    this.textList = textList;
  }

    /** The container view under the name its callers read. */
    @NonNull
    public ConstraintLayout getClLudoEmojiDialogRoot() {
        // Returns the field directly, so the result is the same object as container.
        return container;
    }
}
