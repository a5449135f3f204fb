/*
 * Binds each recharge pager page to the shared rank item layout by attaching
 * UserRoomRankItemViewModel with the page's rankType.
 */
package com.ralnelin.six.activity.rank

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import logging.AppLogger
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.databinding.FragmentUserRoomRankItemBinding

class UserRoomRankRechargeFragmentAdapter(@LayoutRes layoutResId: Int, data: MutableList<Int>?) :
    BaseQuickAdapter<Int, BaseViewHolder>(layoutResId, data) {
    var rankType: Int = 0

    override fun convert(holder: BaseViewHolder, item: Int) {
        AppLogger.e("item:$item")
        val binding= DataBindingUtil.bind<FragmentUserRoomRankItemBinding?>(holder.itemView)
        binding?.let {
            // Unlike UserRoomRankFragmentAdapter, the item is passed straight through as the time
            // index, so page 0 gets time 0 and page 3 gets time 3.
            UserRoomRankItemViewModel(it,context,rankType,item)
            it.executePendingBindings()
        }
    }
}
