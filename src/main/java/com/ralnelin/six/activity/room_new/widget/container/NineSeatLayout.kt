/*
 * Lays out the nine-seat room as a grid whose first seat fills a whole row. On enter, when
 * RoomUtils.isPowerLevel2() is true, it takes seat 0 for the current user. enterRoom skips the
 * request if seat 0 is already occupied. Otherwise it asks RoomSeatManager to put the group seat
 * on, and in the callback binds the user to that seat and refreshes position 0 before posting the
 * returned seat as an event.
 */
package com.ralnelin.six.activity.room_new.widget.container

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.SeatInfo
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomSeat
import com.ralnelin.six.activity.room_new.widget.RoomSeatManager
import com.talverel.common.iPrint
import com.talverel.common.sendMessageEventNoKey

/**
 * 九人房的座位布局，首个麦位独占一行
 */
class NineSeatLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NumberSeatLayout(context, attrs)
{
    override val containerView: View
        get() = this
    
    override fun configSeatAdapter()
    {
        super.configSeatAdapter()
    }
    
    override fun enterRoom()
    {
        if (RoomUtils.isPowerLevel2())
        {
    
            // A missing item counts as empty (uid 0), so an empty adapter still sends the request,
            // with info null.
            val info = (mSeatAdapter?.getItemOrNull(0) as? SeatInfo)
            // 0 号麦位已有人时不再上麦
            if ((info?.uid ?: 0L) > 0L)
            {
                return
            }
            this.iPrint("NineSeatLayout, enterRoom, is room owner")
            RoomSeatManager.getInstance().setGroupSeatOn(
                null, RoomUtils.getCurrentGid(), 1
            ) { seat: MessageRoomSeat? ->
                try
                {
                    // Failures in the permission check or binding are caught and printed, so
                    // sendMessageEventNoKey still posts the seat in every callback.
                    this.checkPermission()
                    this.micOnBindUser(info)
                    this.onItemSeatChanged(info, 0)
                } catch (throwable: Exception)
                {
                    throwable.printStackTrace()
                }
                this.sendMessageEventNoKey(seat)
            }
        }
    }
    
    override fun isAnchorSeat(seatInfo: SeatInfo, position: Int): Boolean
    {
        // An empty seat at position 0 or below is always the anchor seat; occupied or later seats
        // fall back to the parent's rule.
        if (position <= 0 && seatInfo.uid <= 0L)
        {
            return true
        }
        
        return super.isAnchorSeat(seatInfo, position)
    }
    
    override fun onSeatListChanged(seatList: ArrayList<SeatInfo>?)
    {
        super.onSeatListChanged(seatList)
    }
    
    override fun resolveLayoutManager(): RecyclerView.LayoutManager
    {
        val layoutManager = super.resolveLayoutManager()
        
        // Only a GridLayoutManager from the parent is reshaped. The final span count is 4 and seat
        // 0 spans 4, so nine seats lay out as seat 0 alone, then seats 1-4 and 5-8 in two rows of
        // four.
        if (layoutManager is GridLayoutManager)
        {
            layoutManager.spanCount = 10
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup()
            {
                override fun getSpanSize(position: Int): Int
                {
                    return if (position == 0) 4 else 1
                }
            }
            layoutManager.spanCount = 4
        }
        return layoutManager
    }
    
    override fun resolveAdapter(data: ArrayList<SeatInfo>?): BaseQuickAdapter<*, *>
    {
        return NineSeatAdapter(data ?: arrayListOf())
    }
    
    companion object
    {
        const val TAG = "NineSeatLayout"
    }
}
