/*
 * An abstract binding that exposes a single view, chatView, and registers no observable local
 * fields with ViewDataBinding.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChatLayoutBinding extends ViewDataBinding {
  public final View chatView;

  public ChatLayoutBinding(DataBindingComponent component, View root,
      View chatView) {
    super((Object) component, root, 0);
    this.chatView = chatView;
  }
}
