/*
 * Binds one family ranking row per FamilyMainRankInfo. convert attaches a data binding to the item
 * view and fills the icon, name, shortened points, rank, level nameplate and ID.
 */
package com.fenrolia.user.ui.family.rank

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.databinding.UserItemFamilyMainRankBinding
import com.ralnelin.six.activity.room_new.room.entity.FamilyMainRankInfo
import com.ralnelin.six.util.UserInfoFormatUtils
import com.talverel.common.imageloader.CustomImageViewAdapters

class FamilyMainRankFragmentAdapter(
    layoutResId: Int,
    data: MutableList<FamilyMainRankInfo>
) : BaseQuickAdapter<FamilyMainRankInfo, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: FamilyMainRankInfo) {
        val binding = DataBindingUtil.bind<UserItemFamilyMainRankBinding>(helper.itemView)
        binding?.let {
            CustomImageViewAdapters.loadFamilyUrl(context, it.itemFamilyMainRankRi, item.icon)
            it.itemFamilyMainRankNameTv.text = item.name
            it.itemFamilyMainRankGoldTv.text = UserInfoFormatUtils.formatShortNumber(item.point)
            // The number shown is the item's own rank field, not its list position, so rows stay
            // correct even though the view model keeps the top three out of this list.
            it.itemFamilyMainRankIndexTv.text = "${item.rank}"
            it.itemFamilyMainRankNameplateTv.setFamilyLevel(item.lv, item.nameplate)
            it.itemFamilyMainRankIll.text = "ID:${item.sfid}"
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Turns off nested scrolling each time the adapter attaches, so the list does not pass
        // nested scroll events up to its parents.
        recyclerView.setNestedScrollingEnabled(false)
    }
}
