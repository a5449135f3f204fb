/*
 * Binds each pager page, identified by an Int index, to a rank item layout by attaching
 * UserRoomRankItemViewModel to the row's data binding. Set rankType before pages bind, since
 * convert reads it for every page.
 */
package com.ralnelin.six.activity.rank

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import logging.AppLogger
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.databinding.FragmentUserRoomRankItemBinding

class UserRoomRankFragmentAdapter(@LayoutRes layoutResId: Int, data: MutableList<Int>?) :
    BaseQuickAdapter<Int, BaseViewHolder>(layoutResId, data) {
    var rankType: Int = 0

    override fun convert(holder: BaseViewHolder, item: Int) {
        AppLogger.e("item:$item")
        val binding= DataBindingUtil.bind<FragmentUserRoomRankItemBinding?>(holder.itemView)
        binding?.let {
            // Maps the page position to the time index used by the item view model
            var time = 0
            // For example, item 0 gives time 3 and item 2 gives time 1. Any item outside 0..3
            // falls back to time 3.
            when(item){
                0-> time = 3
                1-> time = 0
                2-> time = 1
                3-> time = 2
                else ->time = 3
            }
            // The view model instance is not kept here; it only receives the binding.
            // executePendingBindings then applies pending binding changes at once instead of on
            // the next frame.
            UserRoomRankItemViewModel(it,context,rankType,time)
            it.executePendingBindings()
        }
    }
}
