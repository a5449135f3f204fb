/*
 * Shows game-room seats as one horizontal row backed by GameSeatAdapter, and returns itself as the
 * container view. The parent builds the list through resolveLayoutManager and resolveAdapter.
 * onSeatListChanged scrolls back to the first seat once, after the first seat list arrives.
 */
package com.ralnelin.six.activity.room_new.widget.container

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralnelin.six.activity.room_new.room.entity.SeatInfo
import com.talverel.common.utils.CommonHelper
import com.talverel.common.widget.recyclerview.InconsistencyLinearLayoutManager

/**
 * 游戏房间的座位布局
 */
class GameSeatLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NumberSeatLayout(context, attrs)
{
    override val containerView: View
        get() = this
    
    override fun resolveLayoutManager(): RecyclerView.LayoutManager
    {
        val layoutManager = InconsistencyLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        
        // When CommonHelper.isAr() is true, items stack from the end of the row instead of the
        // start.
        layoutManager.stackFromEnd = CommonHelper.isAr()
        return layoutManager
    }
    
    override fun resolveAdapter(data: ArrayList<SeatInfo>?): BaseQuickAdapter<*, *>
    {
        return GameSeatAdapter(data ?: arrayListOf())
    }
    
    private var first = true
    
    override fun onSeatListChanged(seatList: ArrayList<SeatInfo>?)
    {
        super.onSeatListChanged(seatList)
        
        // first is cleared before posting, so later seat-list updates never scroll. The post
        // defers the scroll until after the pending layout pass.
        if (first)
        {
            first = false
            // 首次加载麦位后滚动到起始位置
            this.post { scrollToPosition(0) }
        }
    }
    
    override fun onItemSeatChanged(seatInfo: SeatInfo?, position: Int)
    {
        super.onItemSeatChanged(seatInfo, position)
    }
}
