/*
 * Renders each VoteJoiner of a vote ranking as one data-bound row showing rank, shortened
 * nickname, avatar, gift icon and vote count. The gift icon comes from giftIconUrl, not from the
 * item, so every row shows the same icon and it must be set before rows are bound.
 */
package com.ralnelin.six.activity.vote.recorddetail

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.databinding.ActivityVoteRecordDetailItemBinding
import com.ralnelin.six.entity.VoteJoiner
import com.ralnelin.six.util.UserInfoFormatUtils
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.CommonHelper

class VoteRecordDetailAdapter(layoutResId: Int, data: MutableList<VoteJoiner>?) : BaseQuickAdapter<VoteJoiner, BaseViewHolder>(layoutResId = layoutResId, data = data) {

    /**
     * Read by every row in convert. A null value loads an empty URL.
     */
    var giftIconUrl: String? = null

    override fun convert(helper: BaseViewHolder, item: VoteJoiner) {
        DataBindingUtil.bind<ActivityVoteRecordDetailItemBinding>(helper.itemView)?.run {
            // Rank is the zero-based adapter position plus one, so position 0 shows 1.
            this.acVoteRecordDetailItemRankTv.text = (helper.adapterPosition + 1).toString()
            this.acVoteRecordDetailItemTvName.text = UserInfoFormatUtils.truncateName(item.nickname)
            helper.itemView.context?.let {
                CustomImageViewAdapters.loadAvatarUrl(it, this.acVoteRecordDetailItemRiv, item.avatarUrl ?: "")
                CustomImageViewAdapters.loadGiftUrl(it, this.acVoteRecordDetailItemGiftIcon, giftIconUrl ?: "")
            }

            this.acVoteRecordDetailItemGiftNum.run {
                // When isAr() is true the marker follows the count, so a poll of 3 shows "3x"
                // instead of "x3".
                if (CommonHelper.isAr()) {
                    this.text = "${item.poll}x"
                } else {
                    this.text = "x${item.poll}"
                }
            }
        }
    }

}
