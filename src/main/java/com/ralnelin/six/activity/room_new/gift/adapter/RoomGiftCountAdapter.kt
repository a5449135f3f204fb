/*
 * Binds each gift-count option as a text cell. The option equal to selectedCount gets the app main
 * color and every other option gets c_FFFFFFFF. selectedCount is mutable, so callers that change
 * it must rebind the list for the colors to update.
 */
package com.ralnelin.six.activity.room_new.gift.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.R

class RoomGiftCountAdapter(var selectedCount: Int) : BaseQuickAdapter<Int,
        BaseViewHolder>(R.layout.dialog_room_gift_new_layout_count_item, ArrayList()) {

    override fun convert(holder: BaseViewHolder, item: Int) {
        val count = item
        val color = getColor(if (count == selectedCount) R.color.app_main_color else R.color.c_FFFFFFFF)
        holder.setText(R.id.dg_gift_count_count_tv, count.toString())
            .setTextColor(R.id.dg_gift_count_count_tv, color)
    }
}
