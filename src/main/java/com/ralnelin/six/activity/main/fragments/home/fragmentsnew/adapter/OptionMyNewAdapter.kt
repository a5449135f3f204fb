/*
 * Fixed three-row list for the my tab. Each row's item is a number from 1 to 3, passed as the type
 * to a new OptionMyNewItemViewModel for that row's binding.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.viewmodel.OptionMyNewItemViewModel
import com.ralnelin.six.databinding.OptionRecommendNewItemBinding

/**
 * 首页-我的模块列表适配器
 * */
class OptionMyNewAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.option_recommend_new_item, mutableListOf(1,2,3)) {

    override fun convert(holder: BaseViewHolder, item: Any?) {
        // Items are expected to be numbers; any other item makes this cast throw.
        val type = (item as Number).toInt()
        val databind = DataBindingUtil.bind<OptionRecommendNewItemBinding>(holder.itemView)
        databind?.apply {
            OptionMyNewItemViewModel(this,context,type)
            // Applies pending binding changes now rather than on the next frame.
            executePendingBindings()
        }
    }
}
