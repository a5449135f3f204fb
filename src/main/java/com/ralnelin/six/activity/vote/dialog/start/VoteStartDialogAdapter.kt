/*
 * Binds each vote joiner to a row in the vote start list. The row shows the joiner's rank, poll
 * count, name, avatar, the shared gift icon and this user's own votes for that joiner. The adapter
 * does not send votes itself. Taps on the send button go to the consumer passed in. Taps on the
 * avatar are registered as child clicks, and the dialog builder sends those to the same consumer.
 */
package com.ralnelin.six.activity.vote.dialog.start

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogVoteStartItemBinding
import com.ralnelin.six.entity.VoteJoiner
import com.ralnelin.six.util.UserInfoFormatUtils
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.CommonHelper
import io.reactivex.functions.Consumer

class VoteStartDialogAdapter(
    data: ArrayList<VoteJoiner>,
    val consumer: Consumer<VoteJoiner>
) : BaseQuickAdapter<VoteJoiner, BaseViewHolder>(R.layout.dialog_vote_start_item, data) {
    /**
     * Set by the builder before each refresh; every row draws this one gift icon.
     */
    var giftUrl: String = ""

    init {
        // Lets the owner's item-child click listener receive avatar taps.
        addChildClickViewIds(R.id.dg_vote_start_item_riv)
    }

    override fun convert(helper: BaseViewHolder, item: VoteJoiner) {
        val binding: DialogVoteStartItemBinding? = DataBindingUtil.bind(helper.itemView)
        // If the item view cannot be bound, the row is left as it is.
        if (binding != null) {
            // Rank comes from adapter position. Positions 0 to 2 show the top badge with ranks 1
            // to 3. Position 3 and later hide the badge and show plain text, so position 4 shows
            // "5".
            binding.dgVoteStartItemRankTopBg.visibility =
                if (helper.adapterPosition > 2) View.GONE else View.VISIBLE
            binding.dgVoteStartItemRankTopTv.visibility =
                if (helper.adapterPosition > 2) View.GONE else View.VISIBLE
            if (helper.adapterPosition < 3) {
                binding.dgVoteStartItemRankTopTv.text = (helper.adapterPosition + 1).toString()
            } else {
                binding.dgVoteStartItemRankTv.text = (helper.adapterPosition + 1).toString()
            }
            binding.dgVoteStartItemRankTv.visibility =
                if (helper.adapterPosition > 2) View.VISIBLE else View.GONE
            binding.dgVoteStartItemGiftCountTv.text =
                if (CommonHelper.isAr()) "${item.poll}x" else "x${item.poll}"
            binding.dgVoteStartItemNameTv.text = UserInfoFormatUtils.truncateName(item.nickname)
            val myVotePoll = item.myVotePoll
            // A joiner this user has voted for gets the sent-style button and a visible count.
            if (myVotePoll > 0) {
                binding.dgVoteStartItemSendBtn.setBackgroundResource(R.drawable.ic_vote_start_send_btn)
                binding.dgVoteStartItemSendCountTv.visibility = View.VISIBLE
            } else {
                binding.dgVoteStartItemSendBtn.setBackgroundResource(R.drawable.ic_vote_start_no_send_btn)
                binding.dgVoteStartItemSendCountTv.visibility = View.GONE
            }
            helper.itemView.context?.let {
                CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                    it,
                    binding.dgVoteStartItemRiv,
                    item.avatarUrl ?: "",
                    dp2px(1),
                    getColor(R.color.c_FF31FF94)
                )
                CustomImageViewAdapters.loadGiftUrl(it, binding.dgVoteStartItemGiftIv, giftUrl)
            }
            // Counts of 100 or more show "..." to keep the badge short, so 42 shows "+42".
            if (item.myVotePoll >= 100) {
                binding.dgVoteStartItemSendCountTv.text = "..."
            } else {
                binding.dgVoteStartItemSendCountTv.text = "+${item.myVotePoll}"
            }
            binding.dgVoteStartItemSendBtn.setDefaultThrottledClickListener {
                consumer.accept(item)
            }
        }
    }

}
