/*
 * Abstract base that holds four views of one layout as public final fields, assigned once from the
 * subclass constructor, and exposes the loading view under a second getter name.
 */
package com.fenrolia.user.databinding;

import androidx.annotation.NonNull;

import android.view.View;

public abstract class UserActivityFamilyApplyToJoinListBinding extends androidx.databinding.ViewDataBinding {
    public final com.talverel.common.widget.PageLoadingView pageLoadingView;
    public final com.talverel.common.widget.refresh.XRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;
  /**
   * The root comes before the binding component here, the reverse of the parent call below, so
   * subclasses must pass them in this order.
   */
  public UserActivityFamilyApplyToJoinListBinding(View _root, androidx.databinding.DataBindingComponent _bindingComponent
    , androidx.recyclerview.widget.RecyclerView recyclerView, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar, com.talverel.common.widget.PageLoadingView pageLoadingView, com.talverel.common.widget.refresh.XRefreshLayout refreshLayout
    ) {
        // 0 declares no observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.pageLoadingView = pageLoadingView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }

    /** The pageLoadingView view under the name its callers read. */
    @NonNull
    public com.talverel.common.widget.PageLoadingView getAcFamilyApplyToJoinListHolder() {
        return pageLoadingView;
    }
}
