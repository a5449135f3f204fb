/*
 * Declares the binding type for one gift page, holding the view model that the subclass sets
 * through setVariable.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.dialog.ivm.GiftPagerItemViewModelNew;

public abstract class PageGiftListBinding extends ViewDataBinding {
  public GiftPagerItemViewModelNew mViewModel;

  public PageGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
