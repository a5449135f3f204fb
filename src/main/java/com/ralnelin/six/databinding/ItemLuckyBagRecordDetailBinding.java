package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a lucky bag detail row, holding title, time and coin text views assigned
 * once in the constructor.
 */
public abstract class ItemLuckyBagRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinsTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * All three parameters are TextView, so only the argument order title, time, coins keeps the
   * fields right.
   */
  public ItemLuckyBagRecordDetailBinding(DataBindingComponent _bindingComponent, View _root, TextView titleTv,
      TextView timeTv, TextView coinsTv) {
    super((Object) _bindingComponent, _root, 0);
    this.titleTv = titleTv;
    this.timeTv = timeTv;
    this.coinsTv = coinsTv;
  }
}
