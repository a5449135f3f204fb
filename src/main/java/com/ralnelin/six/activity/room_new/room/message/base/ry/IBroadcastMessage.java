/*
 * Requires a BroadcastState from each implementer and supplies a default room id of 0.
 */
package com.ralnelin.six.activity.room_new.room.message.base.ry;

import com.ralnelin.six.activity.room_new.boardcast.base.BroadcastState;

/**
 * 厅消息
 */
public interface IBroadcastMessage {
    BroadcastState getBroadcastState();

    default long getRoomId() {
        return 0;
    }

}
