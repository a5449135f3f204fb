/*
 * Declares a binding type whose only exposed view is a SmartRefreshLayout.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TestVochatLayoutBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public TestVochatLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      SmartRefreshLayout refreshLayout) {
    // No local fields are reserved since nothing in the layout is observed.
    super((Object) _bindingComponent, _root, 0);
    this.refreshLayout = refreshLayout;
  }
}
