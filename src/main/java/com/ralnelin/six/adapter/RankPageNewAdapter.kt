/*
 * Fills rank list rows from RankItemNew entries, and the rankType given to the constructor decides
 * which levels, badges and value display a row shows, with type 3 treated as multi mode. convert
 * takes one of two paths. Entries with a non-zero gid are drawn as a group, with logo, shine name,
 * room ID and medals. All other entries are drawn as a user, with circular avatar, nickname, level
 * badges and an online animation. Both paths then set the value, the rank number and the gender
 * icon.
 */
package com.ralnelin.six.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.model.http.response.UserInfo
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ItemRankNewBinding
import com.ralnelin.six.entity.RankItemNew
import com.ralnelin.six.loadSvgaFromPath
import com.ralnelin.six.util.RoomResUtils
import com.ralnelin.six.util.UserResUtils
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters

class RankPageNewAdapter(private val rankType: Int) : BaseQuickAdapter<RankItemNew, BaseViewHolder>(R.layout.item_rank_new, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: RankItemNew) {
        // A row view without the expected binding is left as it is.
        val binding = DataBindingUtil.bind<ItemRankNewBinding>(helper.itemView) ?: return
        val mIsMultiActive = rankType == 3
        // In multi mode the value is masked and a different coin icon is used.
        val isMultiMode = mIsMultiActive

        // 处理用户头像和基本信息
        if (item.gid != 0L) {  // multi玩家
            helper.itemView.context?.let { context ->
                binding.itemRankNewRi.setType(1)
                CustomImageViewAdapters.loadImage(
                    context = context,
                    imageView = binding.itemRankNewRi,
                    url = item.logourl,
                    borderWidth = dp2px(1),
                    borderColor = getColor(R.color.c_FFFFFFFF),
                    radius = dp2px(4)
                )
            }
            // id颜色取色
            if (item.sgidLv <= 0) {
                // Only this low-level case sets the ID color here; bindRoom handles everything
                // else about the ID.
                binding.itemRankNewIdTv.setIDTextColor(getColor(R.color.c_n80FFFFFF))
            }
            RoomResUtils.bindShineText(binding.itemRankNewNameTv, item.svip, item.name)
            binding.itemRankNewIdTv.bindRoom(item.sgidLv, item.sgid, item.dgid, isWhite = true, nonID = true, nobility = item.nobility)
            binding.itemRankNewIdTv.visibility = View.VISIBLE
            binding.itemRankNewMedals.bindRoomMedals(item.medals)
            // 隐藏ill
            binding.itemRankNewIll.visibility = View.GONE
            binding.svgaOnline.visibility = View.GONE
        } else { // 普通玩家
            // The online animation plays only for users who are not anonymous and have a non-zero
            // inGid; otherwise it is hidden and given an empty path.
            if (!item.anonymous && item.inGid != 0L) {
                binding.svgaOnline.visibility = View.VISIBLE
                binding.svgaOnline.loadSvgaFromPath("game/game_rank_on_line.svga")
            } else {
                binding.svgaOnline.visibility = View.GONE
                binding.svgaOnline.loadSvgaFromPath("")
            }
            SVGAImageViewAdapters.setSvgaCached(binding.svgaOnline, "", 1)

            binding.itemRankNewRi.setType(0)
            helper.itemView.context?.let { context ->
                CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                    context,
                    binding.itemRankNewRi,
                    item.avatarurl,
                    dp2px(1),
                    getColor(R.color.c_FFFFFFFF)
                )
            }
            binding.itemRankNewNameTv.text = item.nickname

            binding.itemRankNewIdTv.visibility = View.GONE
            binding.itemRankNewIll.visibility = View.VISIBLE

            // 显示等级
            val richLevelDef = if (rankType == 0 || isMultiMode) item.wealthlv else 0
            val charmLevelDef = if (rankType == 1) item.charmlv else 0
            // When showAll is false, svip is left unset on the UserInfo and the svip badge is
            // hidden.
            val showAll = isMultiMode || rankType == 0 || rankType == 1
            val roomUserInfo = UserInfo()
            roomUserInfo.nobility = item.nobility
            roomUserInfo.wealthlv = richLevelDef
            roomUserInfo.charmlv = charmLevelDef
            roomUserInfo.medalsIcon = item.medalsIcon
            roomUserInfo.nobilityIcon = item.nobilityIcon
            if (showAll) {
                roomUserInfo.svip = item.svip
            }
            // Both show flags are passed as false, while the level values still travel in the
            // UserInfo.
            binding.itemRankNewIll.bindRoomRank(roomUserInfo, isShowCharmLv = false, isShowWealthLv = false)
            binding.itemRankNewSvip.visibility = if (showAll) View.VISIBLE else View.GONE
            if (showAll) {
                binding.itemRankNewSvip.bindData(item.svip) // 显示
            }
        }

        // 处理数值显示 币种化
        if (isMultiMode) {
            // The value is masked with a fixed string instead of item.formatValue.
            binding.itemRankNewValueTv.text = "******"
            binding.itemRankNewCoinIv.setImageResource(R.drawable.ic_fun_coin)
        } else {
            binding.itemRankNewValueTv.text = item.formatValue
            binding.itemRankNewCoinIv.setImageResource(R.drawable.ic_gold_16_16)
        }

        // 设置排名
        binding.itemRankNewRankTv.text = (helper.adapterPosition + 4).toString()

        // A gender of 0 hides the icon; any other value is mapped to an icon.
        val hasSex = item.gender != 0
        binding.itemRankNewGenderIv.visibility = if (hasSex) View.VISIBLE else View.GONE
        if (hasSex) {
            binding.itemRankNewGenderIv.setImageResource(UserResUtils.getGenderIcon(item.gender))
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Keeps the list out of nested scrolling with its parent.
        recyclerView.isNestedScrollingEnabled = false
    }
}
