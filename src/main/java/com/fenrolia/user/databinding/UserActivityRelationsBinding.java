/*
 * Declares the views of a relations list screen as non-null final fields: a PageLoadingView for
 * empty and loading states, an XRefreshLayout for pull-to-refresh, a RecyclerView and a
 * QMUITopBarLayout.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.XRefreshLayout;

public abstract class UserActivityRelationsBinding extends ViewDataBinding {
    // 属性
    @NonNull
    public final PageLoadingView emptyView;
    // 下拉刷新的布局
    @NonNull
    public final XRefreshLayout refreshLayout;
    // 列表
    @NonNull
    public final RecyclerView recyclerView;
    // top_bar
    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * Calls the base constructor with 0 observed fields. root comes before bindingComponent in
     * this signature, and the four views are assigned from their arguments by name, so the field
     * order above does not affect the call.
     */
    public UserActivityRelationsBinding(View root,
                                           DataBindingComponent bindingComponent,
                                           RecyclerView recyclerView,
                                           QMUITopBarLayout topBar,
                                           PageLoadingView emptyView,
                                           XRefreshLayout refreshLayout) {
        super((Object) bindingComponent, root, 0);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }
}
