/*
 * Renders one row of the finished vote's ranking for each VoteJoiner, taking the rank from the
 * adapter position. The first three rows show the highlighted badge with numbers 1 to 3, and later
 * rows show plain rank text. The vote count reads "x5", or "5x" when CommonHelper.isAr() is true.
 * giftIconUrl is shared by every row and is read at bind time, so it must be set before rows are
 * bound.
 */
package com.ralnelin.six.activity.vote.dialog.end

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogVoteEndItemBinding
import com.ralnelin.six.entity.VoteJoiner
import com.ralnelin.six.util.UserInfoFormatUtils
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.CommonHelper

class VoteEndDialogAdapter(layoutResId: Int, data: MutableList<VoteJoiner>?) :
    BaseQuickAdapter<VoteJoiner, BaseViewHolder>(layoutResId, data) {

    var giftIconUrl: String? = null

    override fun convert(helper: BaseViewHolder, item: VoteJoiner) {
        // All row binding is skipped if no data binding can be obtained for the item view.
        val binding = DataBindingUtil.bind<DialogVoteEndItemBinding>(helper.itemView)
        binding?.apply {
            // Positions 0 to 2 show the badge; for example, position 3 hides it and shows "4" in
            // the plain rank text.
            dgVoteEndItemRankTopBg.isVisible = helper.adapterPosition<=2
            dgVoteEndItemRankTopTv.isVisible = helper.adapterPosition<=2
            if (helper.adapterPosition<3){
                dgVoteEndItemRankTopTv.text = "${(helper.adapterPosition+1)}"
            }else{
                dgVoteEndItemRankTv.text = "${(helper.adapterPosition+1)}"
            }
            dgVoteEndItemRankTv.isVisible = helper.adapterPosition>2
            //x1
            if (CommonHelper.isAr()){
                dgVoteEndItemGiftCountTv.text = "${item.poll}x"
            }else{
                dgVoteEndItemGiftCountTv.text = "x${item.poll}"
            }

            //昵称
            dgVoteEndItemNameTv.text = UserInfoFormatUtils.truncateName(item.nickname)

            // Both images load only when the item view has a context.
            helper.itemView.context?.let { context ->
                //头像
                CustomImageViewAdapters.loadCircleBorderAvatarUrl(context,dgVoteEndItemRiv,item.avatarUrl ?: "",dp2px(1), getColor(R.color.c_FF31FF94))

                //礼物icon
                CustomImageViewAdapters.loadGiftUrl(context,dgVoteEndItemGiftIv,giftIconUrl)
            }
        }
    }

}
