/*
 * Kotlin Function0 whose kind picks the job. Kind 0 creates the room chat adapter and attaches its
 * click, child-click and child long-click listeners. Any other kind tells the view model's
 * existing chat adapter to redraw.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels;

import com.ralnelin.six.activity.activity.create.ClickDispatcher;
import com.ralnelin.six.activity.room_new.room.adapter.ChatRoomAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoomChatAdapterFactory implements Function0 {

    public final int kind;

    public final RoomMessageViewModel viewModel;

    public RoomChatAdapterFactory(RoomMessageViewModel roomMessageViewModel, int kind) {
        this.kind = kind;
        this.viewModel = roomMessageViewModel;
    }

    /**
     * Returns the new ChatRoomAdapter for kind 0 and Unit for every other kind, so callers must
     * cast the result to match the kind they built.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ChatRoomAdapter chatRoomAdapter = new ChatRoomAdapter();
                chatRoomAdapter.setOnItemClickListener(new ClickDispatcher(chatRoomAdapter, 22));
                chatRoomAdapter.setOnItemChildClickListener(new ChatItemChildClickListener(chatRoomAdapter, this.viewModel));
                chatRoomAdapter.setOnItemChildLongClickListener(new RoomChatItemLongClickListener(chatRoomAdapter, this.viewModel));
                return chatRoomAdapter;
            case 1:
                // notifyDataSetChanged redraws every row rather than a range, so it holds whatever
                // changed in the list.
                this.viewModel.getChatAdapter().notifyDataSetChanged();
                return Unit.INSTANCE;
            default:
                this.viewModel.getChatAdapter().notifyDataSetChanged();
                return Unit.INSTANCE;
        }
    }

}
