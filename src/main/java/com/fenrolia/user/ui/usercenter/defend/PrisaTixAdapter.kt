/*
 * Renders each DefendBean row through data binding: it records the holder's current adapter
 * position on the item, passes the item to the binding and the pretty layout, loads a round
 * avatar, and flushes the binding at once so the row shows fresh values.
 */
package com.fenrolia.user.ui.usercenter.defend

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.databinding.UserItemDefendBinding
import com.ralnelin.six.entity.user.DefendBean
import com.talverel.common.imageloader.CustomImageViewAdapters

class PrisaTixAdapter(layoutResId: Int, data: MutableList<DefendBean>?) :
    BaseQuickAdapter<DefendBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: DefendBean) {
        DataBindingUtil.bind<UserItemDefendBinding>(helper.itemView)?.run {
            // adapterPosition counts any header view added to the adapter, so it is not the item's
            // index in the data list.
            item.index = helper.adapterPosition
            defendBean = item
            prettyLayout.bindUserInfo(item)
            helper.itemView.context?.let {
                CustomImageViewAdapters.loadCircleAvatarUrl(it, iconImage, item.avatarurl)
            }
            executePendingBindings()
        }
    }

}
