/*
 * Binds gift entries into data-bound cells. Each cell shows the gift's name, its gold value with a
 * gold icon, and its image. The entry whose giftid is 0 gets a highlighted border and a pulse
 * animation, and every other entry has both cleared. isNeededEventBus reports true to the
 * EventBusSubscriber contract.
 */
package com.ralnelin.six.activity.room_new.dialog.pk

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.databinding.ItemGiftPkBinding
import com.ralnelin.six.dialog.adapter.GiftAnimUtils
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.imageloader.CustomImageViewAdapters
import eventbus.EventBusSubscriber

class PKGiftAdapter protected constructor() : BaseQuickAdapter<GiftInfo, BaseViewHolder>(0), EventBusSubscriber {

    override fun convert(holder: BaseViewHolder, item: GiftInfo) {
        // DataBindingUtil.bind returns null when the item view is not a data-binding layout, and
        // the elvis then leaves the cell unbound.
        val dataBinding = holder.itemView.run {
            DataBindingUtil.bind<ItemGiftPkBinding>(this)
        } ?: return
        dataBinding.goldTv.text = item.name
        dataBinding.nameTv.run {
            text = item.gold.toString()
            setCompoundDrawablesRelativeWithIntrinsicBounds(run {
                ContextCompat.getDrawable(
                    BaseApplication.getContext(), R.drawable.ic_gold_10_10)
            }, null, null, null)
        }
        holder.itemView.context?.let {
            CustomImageViewAdapters.loadUrlNoHolder(context, dataBinding.itemGiftPkGiftIv, item.image)
        }
        // Both branches set the background and the animation, because a recycled view may still
        // carry the previous item's border or pulse.
        if (item.giftid == 0) {
            dataBinding.rootLayout.setBackgroundResource(R.drawable.bg_gift_border_pre)
            GiftAnimUtils.startPulse(dataBinding.itemGiftPkGiftIv)
        } else {
            dataBinding.rootLayout.background = null
            GiftAnimUtils.stopPulse(dataBinding.itemGiftPkGiftIv)
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }
}
