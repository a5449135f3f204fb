package com.ralnelin.six.activity.room_new.widget

import android.view.View
import com.ralnelin.six.activity.room_new.room.entity.SeatInfo

/**
 * Implemented by layout users and attached through ISeatLayout.attachSeatItemClickListener.
 */
interface OnSeatItemClickListener {
    /**
     * @param seatInfo - can be null
     * @param index - index of seat
     */
    fun onSeatItemClick(view: View, seatInfo: SeatInfo?, index: Int)
}
