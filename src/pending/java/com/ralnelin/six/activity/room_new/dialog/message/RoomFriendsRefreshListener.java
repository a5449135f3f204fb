package com.ralnelin.six.activity.room_new.dialog.message;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import qa.d_2;
import qa.f;

/**
 * One object serves both refresh callbacks and forwards each to a static handler on the view
 * model.
 */
public final class RoomFriendsRefreshListener implements f, d_2 {
    public final RoomFriendsDialogViewModel viewModel;

    public RoomFriendsRefreshListener(RoomFriendsDialogViewModel roomFriendsDialogViewModel) {
        this.viewModel = roomFriendsDialogViewModel;
    }

    @Override
    public void b(oa.f refreshLayout) {
        // The cast requires the calling layout to be a SmartRefreshLayout.
        RoomFriendsDialogViewModel.onSmartRefreshLayoutEvent(this.viewModel, (SmartRefreshLayout) refreshLayout);
    }

    @Override
    public void d(oa.f refreshLayout) {
        RoomFriendsDialogViewModel.onRefreshLayoutEvent(this.viewModel, refreshLayout);
    }
}
