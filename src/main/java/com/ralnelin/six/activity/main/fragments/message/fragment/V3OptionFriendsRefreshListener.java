/*
 * Routes SmartRefreshLayout pull-to-refresh and load-more events to static handlers on
 * V3OptionFriendsViewModel.
 */
package com.ralnelin.six.activity.main.fragments.message.fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * One instance serves both callbacks, and type affects only onLoadMore.
 */
public final class V3OptionFriendsRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    /**
     * A value of 1 selects refreshFriends for load-more, and any other value, such as 0, selects
     * loadMoreSearchResults.
     */
    public final int type;
    public final V3OptionFriendsViewModel viewModel;

    public V3OptionFriendsRefreshListener(V3OptionFriendsViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        switch (this.type) {
            case 1:
                // The layout is cast to SmartRefreshLayout, so this listener must be attached to
                // one; any other RefreshLayout throws ClassCastException.
                V3OptionFriendsViewModel.refreshFriends(this.viewModel, (SmartRefreshLayout) refreshLayout);
                return;
            default:
                V3OptionFriendsViewModel.loadMoreSearchResults(this.viewModel, (SmartRefreshLayout) refreshLayout);
                return;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh passes the layout uncast and calls refreshFriendsFromStart whatever the type is.
        V3OptionFriendsViewModel.refreshFriendsFromStart(this.viewModel, refreshLayout);
    }
}
