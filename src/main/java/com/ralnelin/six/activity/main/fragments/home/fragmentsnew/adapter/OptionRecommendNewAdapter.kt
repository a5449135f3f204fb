/*
 * Lists integer items that act as indices into indicatorList and binds each
 * option_recommend_new_item row through data binding. For every row, convert builds an
 * OptionRecommendNewItemViewModelV2 from the binding, the context, the indexed entry and the
 * index.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter.viewmodel.OptionRecommendNewItemViewModelV2
import com.ralnelin.six.databinding.OptionRecommendNewItemBinding
import com.ralnelin.six.entity.RecommendCountryBean

class OptionRecommendNewAdapter(
    val indicatorList: List<Any>,
    itemList: ArrayList<Int>
) : BaseQuickAdapter<Int, BaseViewHolder>(
    R.layout.option_recommend_new_item,
    itemList
) {

    override fun convert(helper: BaseViewHolder, item: Int) {
        val itemBinding = DataBindingUtil.bind<OptionRecommendNewItemBinding>(helper.itemView)
        itemBinding?.run {
            // indicatorList[item] must exist and be a RecommendCountryBean, otherwise the lookup
            // or cast throws.
            OptionRecommendNewItemViewModelV2(
                this,
                context,
                indicatorList[item] as RecommendCountryBean,
                item
            )
            // Applies pending binding changes now instead of on the next frame.
            executePendingBindings()
        }
    }
}
