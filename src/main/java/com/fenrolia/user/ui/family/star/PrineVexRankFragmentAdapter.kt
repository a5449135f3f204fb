/*
 * Fills each row of a family rank list. Each item is cast to FamilyRankInfo, its layout is bound
 * through data binding, and then avatar, name effect, badges, value, rank number and gender icon
 * are set. The rankType given at construction picks the rank flags sent to the second badge view
 * and decides whether values can be masked. valuesVisible lifts that mask. Both are read only
 * inside convert, so a change to valuesVisible shows only on rows bound after it.
 */
package com.fenrolia.user.ui.family.star

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserItemPrineVexRankBinding
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.model.http.response.UserInfo
import com.ralnelin.six.activity.room_new.room.entity.FamilyRankInfo
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.define.Nobility
import com.ralnelin.six.util.UserResUtils
import com.ralnelin.six.widget.ILLayout
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.widget.applyBlingEffect

/**
 * Items arrive as Any, but convert casts each one to FamilyRankInfo without a check, so any other
 * type throws ClassCastException.
 */
class PrineVexRankFragmentAdapter(
    val rankType: Int,
    data: ArrayList<Any>
) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.user_item_family_star_rank, data) {
    /**
     * Read only when rankType is 0; true shows every row's formatted value instead of the mask.
     */
    var valuesVisible = false
    override fun convert(helper: BaseViewHolder, item: Any) {
        val familyRankInfo = item as FamilyRankInfo
        // bind returns null when the item view is not a data-binding layout root, and the row is
        // then left unfilled.
        val binding = DataBindingUtil.bind<UserItemPrineVexRankBinding>(
            helper.itemView
        ) ?: return

        CustomImageViewAdapters.loadCircleAvatarUrl(context, binding.itemFamilyStarRankNewRi, familyRankInfo.avatarurl)
        // The effect has to be stopped for other rows, because a recycled view may still run it
        // from an earlier top-nobility row.
        if (Nobility.isTopNobility(familyRankInfo)) {
            binding.itemFamilyStarRankNewNameTv.applyBlingEffect(
                familyRankInfo.svip,
                familyRankInfo.nobility
            )
        } else {
            binding.itemFamilyStarRankNewNameTv.stopBlingBling()
        }

        binding.itemFamilyStarRankNewNameTv.text = familyRankInfo.nickname

        // A fresh UserInfo holds only the two icon fields, so bindRoomRank gets no other data from
        // this row.
        val uInfo = UserInfo()
        uInfo.medalsIcon = familyRankInfo.medalsIcon
        uInfo.nobilityIcon = familyRankInfo.nobilityIcon
        binding.itemFamilyStarRankNewIll.bindRoomRank(uInfo)

        // Exactly one flag is true for types 0, 1 and 2; any other rankType passes all three as
        // false.
        val isDailyRank = (rankType == 1)
        val isWeeklyRank = (rankType == 2)
        val isTotalRank = (rankType == 0)
        binding.itemFamilyStarRankNewIll2.bindRoomRank(
            familyRankInfo,
            isDailyRank,
            isWeeklyRank,
            false,
            isTotalRank,
            false,
            false
        )

        if (rankType == 0) {
            // Values in this rank are masked unless shown to all or the row is the current user's
            if (valuesVisible || OutlinedAppHelpers.currentUserId(GlobalAccountManager.Companion) == familyRankInfo.uid) {
                binding.itemFamilyStarRankNewGoldTv.text = familyRankInfo.getFormatValue()
                binding.itemFamilyStarRankNewGoldTv.visibility = View.VISIBLE
                binding.itemFamilyStarRankNewMinTv.visibility = View.GONE
                binding.ivGold.visibility = View.VISIBLE
            } else {
                // Masked rows keep the gold icon and value view visible, so their layout matches
                // revealed rows.
                binding.itemFamilyStarRankNewGoldTv.text = "***"
                binding.itemFamilyStarRankNewGoldTv.visibility = View.VISIBLE
                binding.itemFamilyStarRankNewMinTv.visibility = View.GONE
                binding.ivGold.visibility = View.VISIBLE
            }
        } else {
            binding.itemFamilyStarRankNewGoldTv.text = familyRankInfo.getFormatValue()
            binding.itemFamilyStarRankNewGoldTv.visibility = View.VISIBLE
            binding.itemFamilyStarRankNewMinTv.visibility = View.GONE
            binding.ivGold.visibility = View.VISIBLE
        }

        // Rank numbers in this list start at 4
        binding.itemFamilyStarRankIndexTv.text = (helper.adapterPosition + 4).toString()
        // Gender 0 hides the icon; any other value is mapped to a drawable by getGenderIcon.
        if (familyRankInfo.gender == 0) {
            binding.itemFamilyStarRankNewGenderIv.visibility = View.GONE
        } else {
            binding.itemFamilyStarRankNewGenderIv.setImageResource(UserResUtils.getGenderIcon(familyRankInfo.gender))
            binding.itemFamilyStarRankNewGenderIv.visibility = View.VISIBLE
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // With this off, the list no longer sends nested scroll events to a scrolling parent.
        recyclerView.isNestedScrollingEnabled = false
    }
}
