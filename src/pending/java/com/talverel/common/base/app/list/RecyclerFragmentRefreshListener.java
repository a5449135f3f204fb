package com.talverel.common.base.app.list;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import qa.d_2;
import qa.f;

/**
 * the refresh state changed listener of BaseRecyclerFragment
 */
public final class RecyclerFragmentRefreshListener implements f, d_2 {
    public final BaseRecyclerFragment fragment;

    public RecyclerFragmentRefreshListener(BaseRecyclerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(oa.f refreshLayout) {
        // The cast throws ClassCastException unless the layout is a SmartRefreshLayout; d below
        // forwards the layout uncast.
        BaseRecyclerFragment.invokeOnLoadMore(fragment, (SmartRefreshLayout) refreshLayout);
    }

    @Override
    public void d(oa.f refreshLayout) {
        BaseRecyclerFragment.invokeOnRefresh(fragment, refreshLayout);
    }
}
