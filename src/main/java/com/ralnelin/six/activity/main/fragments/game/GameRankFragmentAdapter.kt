/*
 * Binds each ranking entry to a row of the ranking list. For every row it takes the item view's
 * data binding, loads a round avatar, and sets the name, score text and rank number. It also shows
 * rank badges through a UserInfo built from the entry. Rows are recycled, so each visual setting
 * is written in both branches: the name effect is started or stopped, the gender icon shown or
 * hidden, and the avatar's attach and detach actions set or cleared.
 */
package com.ralnelin.six.activity.main.fragments.game

import android.view.View
import androidx.databinding.DataBindingUtil
import app.game.ui.RankItemSvgaRunnable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.model.http.response.UserInfo
import com.ralnelin.six.R
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.FragmentGameRankItemBinding
import com.ralnelin.six.define.Nobility
import com.ralnelin.six.entity.RankItemNew
import com.ralnelin.six.util.UserResUtils
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.widget.applyBlingEffect

class GameRankFragmentAdapter : BaseQuickAdapter<RankItemNew, BaseViewHolder>(R.layout.fragment_game_rank_item) {

    override fun convert(holder: BaseViewHolder, item: RankItemNew) {
        // When bind gives null, nothing in the row is updated.
        val binding: FragmentGameRankItemBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.let {
            holder.itemView.context?.apply {
                CustomImageViewAdapters.loadCircleAvatarUrl(this, it.ivGameRankItemAvatar2, item.avatarurl)
            }
            val nickname = item.nickname
            val textView = it.tvGameRankItemName
            textView.text = nickname
            // The effect is applied only to top-nobility entries that are not anonymous. Otherwise
            // it is stopped, since a recycled view may still run it from an earlier entry.
            if (Nobility.isTopNobility(item) && !item.anonymous) {
                textView.applyBlingEffect(item.svip, item.nobility)
            } else {
                textView.stopBlingBling()
            }
            // Only these four badge fields are copied, so bindRoomRank sees default values for
            // everything else in this UserInfo.
            val bindInfo = UserInfo().apply {
                nobility = item.nobility
                wealthlv = item.wealthlv
                medalsIcon = item.medalsIcon
                nobilityIcon = item.nobilityIcon
            }
            it.llLayoutGameRankMyRank.bindRoomRank(bindInfo, true, false)
            it.tvGameRankItemCoin.text = item.formatValue
            it.tvGameRankItem.text = item.rank.toString()
            // Gender 0 hides the icon, and any other value picks its icon from UserResUtils. For
            // example, a row reused from gender 1 to gender 0 goes back to GONE.
            item.gender.takeIf { g -> g != 0 }?.let { g ->
                it.ivGameRankItemGender.setImageResource(UserResUtils.getGenderIcon(g))
                it.ivGameRankItemGender.visibility = View.VISIBLE
            } ?: run {
                it.ivGameRankItemGender.visibility = View.GONE
            }
            // Actions are installed only for entries that are not anonymous and have a non-zero
            // inGid. Clearing them otherwise stops a recycled row from running the previous
            // entry's actions when it is attached or detached.
            if (!item.anonymous && item.inGid != 0L) {
                it.ivGameRankItemAvatar.setOnAttachedToWindowAction(RankItemSvgaRunnable(it, 0))
                it.ivGameRankItemAvatar.setOnDetachedFromWindowAction(RankItemSvgaRunnable(it, 1))
            } else {
                it.ivGameRankItemAvatar.setOnAttachedToWindowAction(null)
                it.ivGameRankItemAvatar.setOnDetachedFromWindowAction(null)
            }
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
