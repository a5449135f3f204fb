/*
 * Shows turntable quantity options as integers. The row whose adapter position equals
 * selectedPosition gets the selection background, and every other row has its background cleared.
 * Callers change selectedPosition and then refresh the rows.
 */
package com.ralnelin.six.dialog.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogRoomTurntableEnterItemBinding

class RoomTurnTableAdapter(layoutResId: Int, data: MutableList<Int>?) :
    BaseQuickAdapter<Int, BaseViewHolder>(layoutResId, data) {

    var selectedPosition: Int = 0

    override fun convert(holder: BaseViewHolder, item: Int) {
        val binding = DataBindingUtil.bind<DialogRoomTurntableEnterItemBinding>(holder.itemView)
            ?: return

        // Selection is matched by position, not by value. For example, a selectedPosition of 0
        // highlights the first row whatever quantity it holds.
        if (holder.adapterPosition == selectedPosition) {
            binding.selectImage.setBackgroundResource(R.drawable.app_room_turnatable_select)
        } else {
            binding.selectImage.setBackgroundDrawable(null)
        }

        binding.quantityText.text = item.toString()
        binding.executePendingBindings()
    }
}
