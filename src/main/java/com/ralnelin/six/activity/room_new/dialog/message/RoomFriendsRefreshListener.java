/*
 * Passes the load-more and pull-to-refresh callbacks of a refresh layout to static handlers on
 * RoomFriendsDialogViewModel, along with the view model it was built with.
 */
package com.ralnelin.six.activity.room_new.dialog.message;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RoomFriendsRefreshListener implements OnLoadMoreListener, OnRefreshListener {
    public final RoomFriendsDialogViewModel viewModel;

    public RoomFriendsRefreshListener(RoomFriendsDialogViewModel roomFriendsDialogViewModel) {
        this.viewModel = roomFriendsDialogViewModel;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Casts to SmartRefreshLayout, so this listener must only be registered on that class or a
        // subclass; refresh passes the interface unchanged.
        RoomFriendsDialogViewModel.onSmartRefreshLayoutEvent(this.viewModel, (SmartRefreshLayout) refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        RoomFriendsDialogViewModel.onRefreshLayoutEvent(this.viewModel, refreshLayout);
    }
}
