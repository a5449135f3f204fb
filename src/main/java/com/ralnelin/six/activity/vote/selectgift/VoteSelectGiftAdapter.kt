/*
 * Fills each grid cell with a gift's image, name and gold cost. It gives the cell whose giftid
 * equals selectedGiftId a different border. That field is the only selection state, so changing
 * which gift looks chosen means setting it and having the cells rebound.
 */
package com.ralnelin.six.activity.vote.selectgift

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.databinding.FragmentVoteSelectGiftItemBinding
import com.talverel.common.imageloader.CustomImageViewAdapters

class VoteSelectGiftAdapter(layoutResId: Int, data: MutableList<GiftInfo>) :
    BaseQuickAdapter<GiftInfo, BaseViewHolder>(layoutResId, data) {
    /**
     * Starts at zero, so unless some gift has giftid 0, no cell shows the selected border until
     * this is set.
     */
    var selectedGiftId: Int = 0
    override fun convert(holder: BaseViewHolder, item: GiftInfo) {
        // Reuses the binding already attached to a recycled cell view or creates one, so repeated
        // convert calls on the same view share it.
        DataBindingUtil.bind<FragmentVoteSelectGiftItemBinding>(holder.itemView)
            ?.let { binding ->
                val context = holder.itemView.context
                binding.fgVoteSelectGiftItemRiv.apply {
                    if (context != null) {
                        CustomImageViewAdapters.loadGiftUrl(context,binding.fgVoteSelectGiftItemRiv, item.image)
                    }
                }
                binding.giftNameText.text = item.name
                binding.goldText.text = "${item.gold}"
                // Both branches set a background, so a recycled cell never keeps the border from
                // the gift it showed before.
                if (selectedGiftId == item.giftid){
                    binding.fgVoteSelectGiftItemRiv.setBackgroundResource(R.drawable.bg_vote_gift_border)
                }else{
                    binding.fgVoteSelectGiftItemRiv.setBackgroundResource(R.drawable.bg_vote_gift_border_pre)

                }

            }

    }
}
