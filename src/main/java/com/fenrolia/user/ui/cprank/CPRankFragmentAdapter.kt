/*
 * Binds each CPRankInfo row of a pair ranking, showing the left and right user's avatars in a 1dp
 * pink circular frame, their nicknames coloured by nobility, the point total and the rank number.
 * Both avatar views are registered as child-click views, so taps on them reach the base adapter's
 * child-click listener. For each side, the SVGA view plays an online effect that joins that user's
 * room when their inGid is non-null and non-zero. Otherwise the effect is cleared and the view
 * becomes unclickable.
 */
package com.fenrolia.user.ui.cprank

import androidx.databinding.DataBindingUtil
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserItemCpRankBinding
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.setThrottledClickListener
import com.opensource.svgaplayer.SVGAImageView
import com.ralnelin.six.activity.noble.utils.NobleUtils
import com.ralnelin.six.entity.CPRankInfo
import com.ralnelin.six.loadSvgaFromPath
import com.ralnelin.six.util.UserInfoFormatUtils
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters

class CPRankFragmentAdapter(data: ArrayList<CPRankInfo>) :
    BaseQuickAdapter<CPRankInfo, BaseViewHolder>(R.layout.user_item_cp_rank, data) {

    companion object {
        /**
         * A null inGid is compared as this value, so both null and 0 count as not in a room.
         */
        const val EMPTY_VALUE = 0
    }

    val defaultTextColor = com.ralnelin.six.R.color.c_FF333333

    init {
        // These are registered once at construction, so every row's avatar taps are delivered as
        // child clicks.
        addChildClickViewIds(R.id.fg_cp_rank_item_head_1)
        addChildClickViewIds(R.id.fg_cp_rank_item_head_2)
    }

    /**
     * Rows are recycled, so both branches must reset the view. The offline branch stops the
     * animation and loads an empty path, so an earlier online row's effect does not stay visible.
     */
    fun bindOnlineEffect(inGid: Long?, view: SVGAImageView) {
        if ((inGid ?: 0L) != EMPTY_VALUE.toLong()) {
            //在线则显示 “点击观看”效果
            view.loadSvgaFromPath("game/game_rank_on_line.svga")
            view.isClickable = true
            view.setThrottledClickListener(500L) {
                JoinRoomUtils.joinRoom(inGid, null)
            }
        } else {
            //不在线则隐藏分分的动画
            view.isClickable = false
            view.stopAnimation()
            view.loadSvgaFromPath("")
        }
    }

    override fun convert(helper: BaseViewHolder, item: CPRankInfo) {

        // If the row view has no binding, bind gives null and the whole block is skipped.
        val binding = DataBindingUtil.bind<UserItemCpRankBinding>(helper.itemView)

        binding?.run {

            /**
             * 头像框颜色
             */
            val frameColor = getColor(R.color.c_FFFFA0DC)

            /**
             * 头像框宽度
             */
            val headFrameWidth = 1.dp2px()

            val context = this@CPRankFragmentAdapter.context

            // A missing user gives an empty URL, so the loader is still called with a non-null
            // string for a recycled row.
            val leftHeadIconUrl = item.userL?.avatarurl ?: ""

            fgCpRankItemHead1?.apply {
                CustomImageViewAdapters.loadCircleAvatarUrl(context, this, leftHeadIconUrl, headFrameWidth, frameColor)
            }

            val rightHeadIconUrl = item.userR?.avatarurl ?: ""

            fgCpRankItemHead2?.apply {
                CustomImageViewAdapters.loadCircleAvatarUrl(context, this, rightHeadIconUrl, headFrameWidth, frameColor)
            }

            val leftName = item.userL?.nickname
            // A null nickname sets empty text, which clears the name left by a recycled row.
            fgCpRankItemNickname1.text = leftName

            val rightName = item.userR?.nickname
            fgCpRankItemNickname2.text = rightName

            bindOnlineEffect(item.userL?.inGid, fgCpRankItemHeadSiv1)
            bindOnlineEffect(item.userR?.inGid, fgCpRankItemHeadSiv2)

            // The colour is set on every bind, with defaultTextColor passed as the fallback, so a
            // recycled row does not keep the previous user's colour.
            NobleUtils.getNobleColor(defaultTextColor, item.userL?.nobility).let {
                fgCpRankItemNickname1.setTextColor(it)
            }

            NobleUtils.getNobleColor(defaultTextColor, item.userR?.nobility).let {
                fgCpRankItemNickname2.setTextColor(it)
            }

            fgCpRankItemGoldTv.text = UserInfoFormatUtils.formatShortNumber(item.point)

            item.lv
            fgCpRankItemRankTv.text = item.rank.toString()
        }

    }

}
