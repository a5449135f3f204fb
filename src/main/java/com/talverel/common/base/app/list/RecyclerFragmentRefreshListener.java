package com.talverel.common.base.app.list;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * the refresh state changed listener of BaseRecyclerFragment
 */
public final class RecyclerFragmentRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final BaseRecyclerFragment fragment;

    public RecyclerFragmentRefreshListener(BaseRecyclerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The cast throws ClassCastException unless the layout is a SmartRefreshLayout; onRefresh below
        // forwards the layout uncast.
        BaseRecyclerFragment.invokeOnLoadMore(fragment, (SmartRefreshLayout) refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        BaseRecyclerFragment.invokeOnRefresh(fragment, refreshLayout);
    }
}
