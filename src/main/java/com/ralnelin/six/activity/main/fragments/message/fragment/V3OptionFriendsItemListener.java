package com.ralnelin.six.activity.main.fragments.message.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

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
     * clicks there. Any other value does nothing: the room friends dialog's branch was dropped,
     * as RoomFriendsDialogViewModel declares no item handlers and nothing builds this listener with another
     * kind (V3OptionFriendsViewModel registers 0 and 2 as item listeners, 1 and 3 as child ones).
     */
    public final int clickType;
    /** Tham chiếu adapter để truyền vào các static method của ViewModel */
    public final V3OptionFriendsAdapter adapter;

    /**
     * Both callbacks read the same clickType.
     */
    public V3OptionFriendsItemListener(V3OptionFriendsAdapter adapter, int clickType) {
        this.clickType = clickType;
        this.adapter = adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // 0 and 2 are not matched here; they are only registered as item-click listeners.
        switch (this.clickType) {
            case 1:
                V3OptionFriendsViewModel.onFriendChildClick(this.adapter, baseQuickAdapter, view, position);
                return;
            case 3:
                V3OptionFriendsViewModel.onSearchChildClick(this.adapter, baseQuickAdapter, view, position);
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // 1 and 3 are not matched here; they are only registered as child-click listeners.
        switch (this.clickType) {
            case 0:
                V3OptionFriendsViewModel.openFriendUserCenter(this.adapter, baseQuickAdapter, view, position);
                return;
            case 2:
                V3OptionFriendsViewModel.openSearchUserCenter(this.adapter, baseQuickAdapter, view, position);
                return;
            default:
                return;
        }
    }
}
