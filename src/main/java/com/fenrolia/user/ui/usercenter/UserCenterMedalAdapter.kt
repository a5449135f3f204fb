/*
 * Shows a list of medal images, one per URL string, each loaded into the bound row's medalImage
 * view.
 */
package com.fenrolia.user.ui.usercenter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.databinding.UserCenterMedalItemBinding
import com.talverel.common.imageloader.CustomImageViewAdapters

/**
 * 用户徽章
 */
class UserCenterMedalAdapter(layoutResId: Int, data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        DataBindingUtil.bind<UserCenterMedalItemBinding>(holder.itemView)?.apply {
            // Uses the adapter's own context for loading, and nothing else in the row is set.
            CustomImageViewAdapters.loadImage(this@UserCenterMedalAdapter.context, medalImage, item)
        }
    }
}
