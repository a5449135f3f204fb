/*
 * Holds the confirm button and the gift list of a vote gift picker as fields set once in the
 * constructor. The implementation class supplies them from its mapped view array.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.activity.user.widget.BasicQMUIAlphaButton;

public abstract class FragmentVoteSelectGiftBinding extends ViewDataBinding {
  @NonNull
  public final BasicQMUIAlphaButton fgVoteSelectGiftConfirmBtn;

  @NonNull
  public final RecyclerView fgVoteSelectGiftRv;

  public FragmentVoteSelectGiftBinding(DataBindingComponent _bindingComponent, View _root,
      BasicQMUIAlphaButton fgVoteSelectGiftConfirmBtn, RecyclerView fgVoteSelectGiftRv) {
    // The 0 tells the base binding that no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.fgVoteSelectGiftConfirmBtn = fgVoteSelectGiftConfirmBtn;
    this.fgVoteSelectGiftRv = fgVoteSelectGiftRv;
  }
}
