/*
 * Binds each prize to an item_rocket_reward row with its icon and name, plus an extra background
 * that only the first-ranked prize shows.
 */
package com.ralnelin.six.activity.room_new.dialog.treasure

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ItemRocketRewardBinding
import com.ralnelin.six.entity.TreasureChestPrizes
import com.talverel.common.imageloader.CustomImageViewAdapters

class RocketRewardAdapter : BaseQuickAdapter<TreasureChestPrizes, BaseViewHolder>(R.layout.item_rocket_reward) {
    override fun convert(holder: BaseViewHolder, item: TreasureChestPrizes) {
        // bind returns the binding already attached to a recycled row, and executePendingBindings
        // applies changes at once so rows do not briefly show the previous prize.
        DataBindingUtil.bind<ItemRocketRewardBinding>(holder.itemView)?.let {
            val img = item.itemIcon
            // Shown for rank 1 only; any other rank value hides it.
            it.root.findViewById<View>(R.id.ivGiftBg2).isVisible = item.rank == 1
            it.giftBg?.let { giftBg ->
                CustomImageViewAdapters.loadGiftUrl(context, giftBg, img ?: "")
            }
            it.giftName.text = item.itemName
            it.executePendingBindings()
        }
    }
}
