/*
 * Declares the binding type for a recommend list page, exposing its loading view, refresh
 * container and list.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public abstract class OptionRecommendNewItemBinding extends ViewDataBinding {
  /**
   * Also returned by getOptionRecommendNewHolder, which hands back this same instance.
   */
  public final PageLoadingView pageLoadingView;

  public final XRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  /**
   * Unlike the sibling bindings, this constructor takes the root view before the binding
   * component.
   */
  public OptionRecommendNewItemBinding(View _root, DataBindingComponent _bindingComponent,
      RecyclerView recyclerView, PageLoadingView pageLoadingView, XRefreshLayout refreshLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.pageLoadingView = pageLoadingView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

    /** The pageLoadingView view under the name its callers read. */
    @NonNull
    public PageLoadingView getOptionRecommendNewHolder() {
        return pageLoadingView;
    }
}
