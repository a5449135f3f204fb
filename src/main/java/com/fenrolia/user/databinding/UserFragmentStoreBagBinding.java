/*
 * Abstract binding holding a PageLoadingView, a RecyclerView, an XRefreshLayout and a
 * PureScrollBaseXRefreshLayout, each set once in the constructor. A getter returns the empty view
 * under a second name.
 */
package com.fenrolia.user.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnelin.six.widget.refresh.PureScrollBaseXRefreshLayout;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public abstract class UserFragmentStoreBagBinding extends ViewDataBinding {
  public final PageLoadingView emptyView;

  public final RecyclerView recyclerView;

  public final XRefreshLayout refreshLayout;

  public final PureScrollBaseXRefreshLayout pureScrollRefreshLayout;

  /**
   * The parameter order, list before pure-scroll layout before empty view before refresh layout,
   * is not the field order. Fields are assigned by name, so only callers must respect it.
   */
  public UserFragmentStoreBagBinding(View _root, DataBindingComponent _bindingComponent,
      RecyclerView recyclerView, PureScrollBaseXRefreshLayout pureScrollRefreshLayout,
      PageLoadingView emptyView, XRefreshLayout refreshLayout) {
    // Zero local fields, so the base sets up no observers.
    super((Object) _bindingComponent, _root, 0);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.pureScrollRefreshLayout = pureScrollRefreshLayout;
  }

    /** The emptyView view under the name its callers read. */
    @NonNull
    public PageLoadingView getFgUserStoreDataEmptyVi() {
        return emptyView;
    }
}
