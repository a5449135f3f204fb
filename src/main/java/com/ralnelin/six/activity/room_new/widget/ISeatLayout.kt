package com.ralnelin.six.activity.room_new.widget

import android.view.View
import com.ralnelin.six.activity.room_new.room.entity.SeatInfo

/**
 * Contract for a seat container. The mode arrives with onInit with the first seat list; later
 * seat lists may be null.
 */
interface ISeatLayout {

    fun onInit(mode: Int, seats: ArrayList<SeatInfo>)

    fun enterRoom()

    fun onSeatListChanged(seats: ArrayList<SeatInfo>?)

    fun onItemSeatChanged(seat: SeatInfo?, index: Int)

    fun attachSeatItemClickListener(listener: OnSeatItemClickListener?)

    val containerView: View

    fun onCleared()

}
