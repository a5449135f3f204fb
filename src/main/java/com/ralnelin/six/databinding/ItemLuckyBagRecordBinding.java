/*
 * Abstract binding for a lucky bag record row, exposing an arrow image and title, time and coin
 * text views as final fields assigned once from constructor arguments.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLuckyBagRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final TextView coinsTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters run arrow, title, time, coins; callers must keep this order because all but the
   * arrow share the TextView type.
   */
  public ItemLuckyBagRecordBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView arrowIv, TextView titleTv, TextView timeTv, TextView coinsTv) {
    super((Object) _bindingComponent, _root, 0);
    this.arrowIv = arrowIv;
    this.titleTv = titleTv;
    this.timeTv = timeTv;
    this.coinsTv = coinsTv;
  }
}
