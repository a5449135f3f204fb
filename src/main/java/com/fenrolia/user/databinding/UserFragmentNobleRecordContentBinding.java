/*
 * Abstract binding holding four views: a PageLoadingView, an XRefreshLayout, a RecyclerView and a
 * PureScrollBaseXRefreshLayout. A getter exposes the empty view under a second name. The base is
 * told it has no observable fields.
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

public abstract class UserFragmentNobleRecordContentBinding extends ViewDataBinding {
  public final PageLoadingView emptyView;

  public final XRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  public final PureScrollBaseXRefreshLayout pureScrollRefreshLayout;

  /**
   * Parameters come in a different order from the field declarations. Each field is assigned by
   * name, so the fields are set correctly, but callers must pass the views in parameter order.
   */
  public UserFragmentNobleRecordContentBinding(View _root, DataBindingComponent _bindingComponent,
      RecyclerView recyclerView, PureScrollBaseXRefreshLayout pureScrollRefreshLayout,
      PageLoadingView emptyView, XRefreshLayout refreshLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.pureScrollRefreshLayout = pureScrollRefreshLayout;
  }

    /** The emptyView view under the name its callers read. */
    @NonNull
    public PageLoadingView getFgNobleRecordContentEmptyVi() {
        return emptyView;
    }
}
