/*
 * Binds each trial-card record into its row through data binding. A row shows the card image, the
 * duration in days coloured by SVIP level, a title with the level and count, the kind of record
 * and the date.
 */
package com.fenrolia.user.ui.svip

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserItemSvipTrialDetailBinding
import com.raltano.model.http.response.SVIPCardRecordEntity
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.ralnelin.common.widget.recycler.ListQuickAdapter
import com.ralnelin.six.define.UserUiTool
import com.ralnelin.six.util.GlideTool
import com.talverel.common.utils.DateUtils

/**
 * Rows of the trial card records: the card as the trial card list shows it, what happened to it
 * (rtype as on the noble card records: 1 use, 2 send, 3 receive) and when.
 */
class SVipTrialRecordAdapter :
    ListQuickAdapter<SVIPCardRecordEntity, BaseViewHolder>(R.layout.user_item_svip_trial_detail) {

    override fun convert(holder: BaseViewHolder, item: SVIPCardRecordEntity) {
        // bind returns null when the item view has no data-binding layout, and such a row is left
        // unfilled.
        val binding = DataBindingUtil.bind<UserItemSvipTrialDetailBinding>(holder.itemView) ?: return
        binding.apply {
            GlideTool.loadTransformed(ivImage, item.img, getDimensionPixelSize2(R.dimen.dp8))
            tvDayStr.text = item.durationDays.toString()
            // A duration above 1 takes the plural days text; 1, 0 or a negative value takes the
            // single-day text.
            tvDays.text = getString2(
                if (item.durationDays > 1) R.string.str_noble_record_days else R.string.str_noble_buy_day
            )
            // One level colour is applied to both the number and its unit, so they always match.
            val color = UserUiTool.getNobleBadgeColor(item.svipLevel)
            tvDayStr.setTextColor(color)
            tvDays.setTextColor(color)
            // For svipLevel 3 and num 2 this reads "SVIP3 <single card text> x 2".
            tvTitle.text =
                "SVIP${item.svipLevel} ${getString2(R.string.str_vip_record_vip_card_single)} x ${item.num}"
            // Any rtype outside 1 to 3 leaves the subtitle empty rather than keeping an old row's
            // text.
            tvSubtitle.text = when (item.rtype) {
                1 -> getString2(R.string.str_vip_record_use)
                2 -> getString2(R.string.str_vip_record_send)
                3 -> getString2(R.string.str_vip_record_receive)
                else -> ""
            }
            // createTime is in seconds.
            tvTime.text = DateUtils.timeStamp2Date(item.createTime * 1000, "dd.MM.yyyy")
        }
    }
}
