/*
 * Abstract binding for the mora no-join dialog that keeps a title text and a subtitle text. It
 * finds the OK button by id from the root view when asked.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMoraNoneJoinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public DialogMoraNoneJoinLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleText, TextView subtitleText) {
    super((Object) _bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /** The dg_more_none_join_ok_ib button, which has no bound field. */
  @NonNull
  public TextView getDgMoreNoneJoinOkIb() {
    // Looks the view up on each call rather than caching it in a field.
    return getRoot().findViewById(com.ralnelin.six.R.id.dg_more_none_join_ok_ib);
  }
}
