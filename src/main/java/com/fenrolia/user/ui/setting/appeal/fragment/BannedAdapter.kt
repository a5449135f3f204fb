/*
 * Binds each AppealEntityList item to its row through the row's data-binding object, filling the
 * avatar, nickname, the user-info layout, a formatted date-time and the operator name.
 */
package com.fenrolia.user.ui.setting.appeal.fragment

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.databinding.UserItemBannedBinding
import com.ralnelin.six.entity.AppealEntityList
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.DateUtils

/**
 * 封号管理Adapter
 */
class BannedAdapter(@LayoutRes layoutResId: Int, data: MutableList<AppealEntityList>) :
    BaseQuickAdapter<AppealEntityList, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: AppealEntityList) {
        val entity: AppealEntityList = item
        // DataBindingUtil.bind reuses an existing binding on a recycled row, or returns null when
        // the view is not a binding layout; in that case the row is left untouched.
        val binding: UserItemBannedBinding? =
            DataBindingUtil.bind(helper.itemView)
        if (binding != null) {
            CustomImageViewAdapters.loadAvatarUrl(context, binding.fgBannedItemHeadRiv, entity.avatarurl)
            binding.fgBannedItemNameTv.text = entity.nickname
            binding.fgBannedItemPrettyLayout.bindUserInfo(entity)

            // ts is in seconds
            val timestamp: String =
                DateUtils.timeStamp2Date(
                    entity.ts * 1000L,
                    "yyyy-MM-dd HH:mm:ss"
                )
            // Example: ts 90 becomes 90000 ms before formatting. The Long factor keeps the product
            // from overflowing an Int.
            binding.fgBannedItemTimeTv.text = timestamp
            binding.fgBannedItemOperatorTv.text = entity.opName
            // Applies the new values at once, so a recycled row never draws the previous item's
            // data.
            binding.executePendingBindings()
        }
    }
}
