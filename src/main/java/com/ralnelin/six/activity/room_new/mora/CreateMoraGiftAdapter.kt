/*
 * Binds each stake gift tile through data binding and styles the tile at selectedPosition
 * differently from the rest. The selected tile gets the select background, a fully opaque icon and
 * the darker count color. Every other tile gets the unselect background, a half-transparent icon
 * and the lighter color.
 */
package com.ralnelin.six.activity.room_new.mora

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogMoraCreateLayoutGiftItemBinding
import com.ralnelin.six.entity.GuessGift

class CreateMoraGiftAdapter(
    layoutResId: Int,
    data: MutableList<GuessGift>
) : BaseQuickAdapter<GuessGift, BaseViewHolder>(
    layoutResId,
    data
) {

    /**
     * Adapter position of the highlighted tile. It defaults to 0, so the first gift is highlighted
     * before any tap, and a new value only shows on tiles that are bound after it changes.
     */
    var selectedPosition = 0

    override fun convert(helper: BaseViewHolder, item: GuessGift) {
        // If no binding is returned, the whole styling block is skipped for that tile.
        val binding: DialogMoraCreateLayoutGiftItemBinding? =
            DataBindingUtil.bind<DialogMoraCreateLayoutGiftItemBinding>(helper.itemView)

        binding?.apply {
            setGift(item)
            val selected = (helper.adapterPosition == selectedPosition)

            giftContainer.setBackgroundResource(
                if (selected) {
                    R.drawable.ic_mora_gift_bg_select
                } else {
                    R.drawable.ic_mora_gift_bg_unselect
                }
            )

            giftIcon.setAlpha(if (selected) 1f else 0.5f)
            countText.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (selected) {
                        R.color.c_FF1F1F1F
                    } else {
                        R.color.c_n601F1F1F
                    }
                )
            )
        }
    }
}
