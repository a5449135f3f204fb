/*
 * Abstract binding for the wallet record screen that exposes its top bar, pull-to-refresh layout,
 * record list and page loading view as public final fields. The subclass resolves each view and
 * hands them to the constructor, which stores them once; no data variables or observable fields
 * are tracked.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public abstract class UserActivityWalletRecordBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final PageLoadingView pageLoadingView;

  public final XRefreshLayout refreshLayout;

  public final QMUITopBarLayout topBar;

  public UserActivityWalletRecordBinding(View _root, DataBindingComponent _bindingComponent,
      RecyclerView recyclerView, QMUITopBarLayout topBar, PageLoadingView pageLoadingView,
      XRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.pageLoadingView = pageLoadingView;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
  }
}
