/*
 * Abstract binding for a quick-activities item with three final views: a name TextView, a
 * RoundImageView head image and a content TextView, all set once in the constructor.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.widget.RoundImageView;

public abstract class ItemQuickActivitiesBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RoundImageView headImage;

  @NonNull
  public final TextView contentText;

  public ItemQuickActivitiesBinding(DataBindingComponent _bindingComponent, View _root,
      TextView nameText, RoundImageView headImage, TextView contentText) {
    // The 0 registers no observable local fields, so there is no field-change tracking to set up.
    super((Object) _bindingComponent, _root, 0);
    this.nameText = nameText;
    this.headImage = headImage;
    this.contentText = contentText;
  }
}
