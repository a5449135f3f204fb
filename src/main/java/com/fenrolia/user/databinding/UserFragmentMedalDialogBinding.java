/*
 * Abstract binding holding three views, each set once in the constructor: a PageLoadingView, a
 * SmartRefreshLayout and a RecyclerView. A getter returns the loading view under a second name. No
 * inflate or bind helpers are offered here.
 */
package com.fenrolia.user.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class UserFragmentMedalDialogBinding extends ViewDataBinding {
  public final PageLoadingView loadingView;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public UserFragmentMedalDialogBinding(DataBindingComponent _bindingComponent, View _root,
      PageLoadingView loadingView,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    // A local field count of 0 means the base tracks no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

    /** The loadingView view under the name its callers read. */
    @NonNull
    public PageLoadingView getFgUserMediaDgHolder() {
        return loadingView;
    }
}
