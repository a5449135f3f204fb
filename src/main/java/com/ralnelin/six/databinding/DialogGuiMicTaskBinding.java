/*
 * Declares the mic task dialog binding, which exposes one non-null view, dividerView, and declares
 * zero observable local fields to ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGuiMicTaskBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  public DialogGuiMicTaskBinding(DataBindingComponent _bindingComponent, View _root,
      View dividerView) {
    super((Object) _bindingComponent, _root, 0);
    this.dividerView = dividerView;
  }
}
