/*
 * Fills each row of the falla_seat_adapter_item layout from a SeatInfo by drawing it into the
 * row's SeatLayout, then calls onSeatBound so subclasses can add binding. convert is final, so
 * subclasses extend it only through that hook. Clicks on fs_layout_holder_vi are reported as child
 * clicks to whichever listener the owning layout sets.
 */
package com.ralnelin.six.activity.room_new.widget.container

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.SeatInfo
import com.ralnelin.six.activity.room_new.widget.child.SeatLayout

open class NumberSeatAdapter(list: ArrayList<SeatInfo>?) :
    BaseQuickAdapter<SeatInfo, BaseViewHolder>(R.layout.falla_seat_adapter_item, list) {

    init {
        addChildClickViewIds(R.id.fs_layout_holder_vi)
    }

    final override fun convert(holder: BaseViewHolder, item: SeatInfo) {
        // A row without a falla_seat_item view is skipped entirely, including onSeatBound.
        val seatLayout = holder.getViewOrNull<SeatLayout>(R.id.falla_seat_item) ?: return

        // 1. 刷新麦位UI
        seatLayout.refreshUI(item, holder.layoutPosition, this is GameSeatAdapter)

        // 2. 交给子类做额外绑定
        onSeatBound(seatLayout, holder, item)
    }

    /**
     * 麦位绑定完成后的扩展点，子类可重写
     */
    open fun onSeatBound(seatLayout: SeatLayout, holder: BaseViewHolder, item: SeatInfo) {
        // 默认不做处理
    }
}
