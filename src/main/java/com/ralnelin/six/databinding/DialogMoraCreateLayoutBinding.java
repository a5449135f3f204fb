/*
 * Abstract binding for the mora creation dialog that stores a selector view, a gift list, a title
 * and a rules icon. It finds the start button on demand from the root view.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.activity.room_new.mora.CustomMoraSelectView;

public abstract class DialogMoraCreateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomMoraSelectView moraSelectView;

  @NonNull
  public final RecyclerView giftsList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView rulesIcon;

  public DialogMoraCreateLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      CustomMoraSelectView moraSelectView, RecyclerView giftsList,
      TextView titleText, ImageView rulesIcon) {
    super((Object) _bindingComponent, _root, 0);
    this.moraSelectView = moraSelectView;
    this.giftsList = giftsList;
    this.titleText = titleText;
    this.rulesIcon = rulesIcon;
  }

  /** The dg_create_mora_start_ib button, which has no bound field. */
  @NonNull
  public TextView getDgCreateMoraStartIb() {
    // Searches the root's view tree on every call, so a caller that uses the button often may want
    // to keep the result.
    return getRoot().findViewById(com.ralnelin.six.R.id.dg_create_mora_start_ib);
  }
}
