/*
 * Abstract binding for the newer share dialog, keeping the ad image, the share RecyclerView and a
 * holder view as public final fields. It observes no local fields, passing a count of 0, and
 * declares no variables.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogRoomShareNewBinding extends ViewDataBinding {
  public final ImageView adImageView;

  public final RecyclerView shareRecyclerView;

  public final View holderView;

  public DialogRoomShareNewBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView adImageView, RecyclerView shareRecyclerView, View holderView) {
    super((Object) _bindingComponent, _root, 0);
    this.adImageView = adImageView;
    this.shareRecyclerView = shareRecyclerView;
    this.holderView = holderView;
  }
}
