/*
 * Pages through medal types: each Int item is a type, and binding a page binds the item view to
 * UserItemMedalBinding and builds a UserMedalItemViewModel that sets up and loads that page.
 */
package com.fenrolia.user.ui.medal

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.databinding.UserItemMedalBinding

internal class UserMedalViewPager2Adapter(
    layoutResId: Int,
    data: MutableList<Int>
) : BaseQuickAdapter<Int, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: Int) {
        val itemBinding = DataBindingUtil.bind<UserItemMedalBinding>(holder.itemView)

        if (itemBinding != null) {
            // The view model is not stored, and each rebind of a holder builds a new one and sends
            // a new request.
            UserMedalItemViewModel(itemBinding, context, item)
            itemBinding.executePendingBindings()
        }
    }
}
