package com.talverel.common.base.app.list;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import qa.d_2;
import qa.f;

/**
 * the refresh state changed listener of BaseRecyclerActivity
 */
public final class RecyclerActivityRefreshListener implements f, d_2 {
    public final BaseRecyclerActivity activity;

    public RecyclerActivityRefreshListener(BaseRecyclerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(oa.f refreshLayout) {
        // The cast throws ClassCastException unless the layout is a SmartRefreshLayout; d below
        // forwards the layout uncast.
        BaseRecyclerActivity.invokeOnLoadMore(activity, (SmartRefreshLayout) refreshLayout);
    }

    @Override
    public void d(oa.f refreshLayout) {
        BaseRecyclerActivity.invokeOnRefresh(activity, refreshLayout);
    }
}
