/*
 * Binds each gift cell in the gift grid. It highlights the gift whose id equals selectedGiftId,
 * pulses that gift's icon, and shows the week-star panel in place of the tag when the selected
 * gift has a week-star image. A gift flagged new keeps its badge until it is first selected.
 * Selecting it stores a per-gift MMKV flag, so the badge stays hidden on later binds.
 * animatingGiftId names at most one gift whose combo countdown plays on its next bind.
 */
package com.ralnelin.six.dialog.adapter

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.databinding.ItemGiftNew1Binding
import com.talverel.common.base.app.BaseApplication

class GiftAdapter(layoutResId: Int, data: MutableList<GiftInfo>?) :
    BaseQuickAdapter<GiftInfo, BaseViewHolder>(layoutResId, data) {

    /**
     * Callers set this and then rebind. The default of 0 highlights nothing unless some gift has
     * id 0.
     */
    var selectedGiftId: Int = 0
    var animatingGiftId: Int = 0

    override fun convert(holder: BaseViewHolder, item: GiftInfo) {
        val binding = DataBindingUtil.bind<ItemGiftNew1Binding>(holder.itemView)
        if (binding != null) {
            // The key holds the gift id, for example "room.gift.id:42". A stored true means the
            // gift was selected before, so the badge stays off.
            val shouldShowNewHint = item.new == 1 && !MMKVUtils.getBoolean(String.format("room.gift.id:%d", item.giftid), false)
            binding.ivHot.isVisible = shouldShowNewHint

            val isSelected = selectedGiftId == item.giftid
            val shouldShowDetailPanel = isSelected && !item.weekStarUserImage.isNullOrEmpty()
            if (isSelected) {
                binding.itemGiftBg.setBackgroundResource(R.drawable.bg_gift_border_pre)
            } else {
                binding.itemGiftBg.background = null
            }

            val pulseTarget = binding.ivGift
            if (isSelected) {
                GiftAnimUtils.startPulse(pulseTarget)
                if (item.new == 1) {
                    val key = String.format("room.gift.id:%d", selectedGiftId)
                    MMKVUtils.putBoolean(key, true)
                    binding.ivHot.isVisible = false
                }
            } else {
                GiftAnimUtils.stopPulse(pulseTarget)
            }

            binding.itemGiftNewWeekStarContainer.isVisible = shouldShowDetailPanel
            // The tag icon and the week-star container are shown alternately and never together.
            binding.ivTag.isVisible = !shouldShowDetailPanel

            val currentAnimatingGiftId = animatingGiftId
            if (currentAnimatingGiftId == item.giftid) {
                GiftAnimUtils.playComboCountDown(binding.svgaCount)
                // Setting it to -1 makes the countdown play only once, so a later rebind of the
                // same gift does not restart it.
                animatingGiftId = -1
            }

            binding.tvGold.text = item.gold.toString()
            binding.tvGold.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    BaseApplication.getContext(),
                    R.drawable.ic_gold_10_10
                ),
                null,
                null,
                null
            )
            binding.setItem(item)
            binding.executePendingBindings()
        }
        // No holder from this adapter goes back to the recycle pool, so every bind works on a view
        // that no other gift has used.
        holder.setIsRecyclable(false)
    }
}
