package com.talverel.common.base.app.list;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * the refresh state changed listener of BaseRecyclerActivity
 */
public final class RecyclerActivityRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final BaseRecyclerActivity activity;

    public RecyclerActivityRefreshListener(BaseRecyclerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The cast throws ClassCastException unless the layout is a SmartRefreshLayout; onRefresh below
        // forwards the layout uncast.
        BaseRecyclerActivity.invokeOnLoadMore(activity, (SmartRefreshLayout) refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        BaseRecyclerActivity.invokeOnRefresh(activity, refreshLayout);
    }
}
