/*
 * Shows each gift record as one grid cell. The adapter loads the gift image into the cell and sets
 * the received-count text.
 */
package com.fenrolia.user.ui.usercenter.gift

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserItemUserCenterGiftBinding
import com.ralnelin.six.entity.GiftRecord
import com.talverel.common.imageloader.CustomImageViewAdapters

class GiftsRecordAdapter :
    BaseQuickAdapter<GiftRecord, BaseViewHolder>(R.layout.user_item_user_center_gift) {
    override fun convert(holder: BaseViewHolder, item: GiftRecord) {
        // bind reuses the binding already attached to a recycled item view, so the view is not
        // re-inflated.
        val binding: UserItemUserCenterGiftBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.run {
            CustomImageViewAdapters.loadGiftUrl(context, giftBgImage, item.giftimg)
            countText.text = item.receiveText
            // Applies the binding changes at once so a recycled cell does not briefly show the
            // previous record.
            executePendingBindings()
        }
    }
}
