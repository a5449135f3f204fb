/*
 * Holds the image, gift-name text and gold text of one gift row, with accessors that return the
 * two text views. Unlike its sibling bindings, the constructor takes the root first and the
 * binding component last. Callers must pass arguments in that order.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVoteSelectGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fgVoteSelectGiftItemGiftNameTv;

  @NonNull
  public final TextView fgVoteSelectGiftItemGoldTv;

  @NonNull
  public final ImageView fgVoteSelectGiftItemRiv;

  /**
   * The image comes before the two text views here, while the fields are declared with the texts
   * first. The assignments below pair each argument with its field by name.
   */
  public FragmentVoteSelectGiftItemBinding(View _root, ImageView fgVoteSelectGiftItemRiv,
      TextView fgVoteSelectGiftItemGiftNameTv, TextView fgVoteSelectGiftItemGoldTv,
      DataBindingComponent _bindingComponent) {
    // The 0 means no observable fields, so no field change makes this row dirty.
    super((Object) _bindingComponent, _root, 0);
    this.fgVoteSelectGiftItemGiftNameTv = fgVoteSelectGiftItemGiftNameTv;
    this.fgVoteSelectGiftItemGoldTv = fgVoteSelectGiftItemGoldTv;
    this.fgVoteSelectGiftItemRiv = fgVoteSelectGiftItemRiv;
  }

    /** The fgVoteSelectGiftItemGiftNameTv view under the name its callers read. */
    @NonNull
    public TextView getGiftNameText() {
        return fgVoteSelectGiftItemGiftNameTv;
    }

    /** The fgVoteSelectGiftItemGoldTv view under the name its callers read. */
    @NonNull
    public TextView getGoldText() {
        return fgVoteSelectGiftItemGoldTv;
    }
}
