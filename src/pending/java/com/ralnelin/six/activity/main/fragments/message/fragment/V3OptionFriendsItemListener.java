package com.ralnelin.six.activity.main.fragments.message.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralnelin.six.activity.room_new.dialog.message.RoomFriendsDialogViewModel;

/**
 * V3OptionFriendsItemListener: Nhận sự kiện nhấn item hoặc nút trong danh sách bạn bè.
 *
 * Vai trò:
 * - Dispatch click từ adapter RecyclerView về ViewModel tương ứng
 * - Gọi static method tương ứng trong ViewModel với đúng adapter reference
 *
 * @see V3OptionFriendsViewModel ViewModel nhận callback
 */
public final class V3OptionFriendsItemListener implements OnItemClickListener, OnItemChildClickListener {
    /**
     * Selects the handler. 0 and 2 open a user center from friends or search. 1 and 3 handle child
     * clicks there. Any other value goes to RoomFriendsDialogViewModel.
     */
    public final int clickType;
    /** Tham chiếu adapter để truyền vào các static method của ViewModel */
    public final V3OptionFriendsAdapter adapter;

    /**
     * Both callbacks read the same clickType.
     */
    public V3OptionFriendsItemListener(V3OptionFriendsAdapter adapter, int i) {
        this.clickType = i;
        this.adapter = adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // 0 and 2 are not matched here. An item-click listener therefore sends child clicks to
        // RoomFriendsDialogViewModel.
        switch (this.clickType) {
            case 1:
                V3OptionFriendsViewModel.onFriendChildClick(this.adapter, baseQuickAdapter, view, i);
                return;
            case 3:
                V3OptionFriendsViewModel.onSearchChildClick(this.adapter, baseQuickAdapter, view, i);
                return;
            default:
                RoomFriendsDialogViewModel.onItemChildClick(this.adapter, baseQuickAdapter, view, i);
                return;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // 1 and 3 are not matched here. A child-click listener therefore sends item clicks to
        // RoomFriendsDialogViewModel.
        switch (this.clickType) {
            case 0:
                V3OptionFriendsViewModel.openFriendUserCenter(this.adapter, baseQuickAdapter, view, i);
                return;
            case 2:
                V3OptionFriendsViewModel.openSearchUserCenter(this.adapter, baseQuickAdapter, view, i);
                return;
            default:
                RoomFriendsDialogViewModel.onItemClick(this.adapter, baseQuickAdapter, view, i);
                return;
        }
    }
}
