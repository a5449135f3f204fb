/*
 * Shows one country per row, with an icon and a name, in item_option_find_recommend_new_country,
 * starting from an empty list that callers fill. Rows are bound through data binding, and the row
 * at adapter position 9 ignores its CountryInfo and shows a fixed icon and label instead.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.CountryInfo
import com.ralnelin.six.databinding.ItemOptionFindRecommendNewCountryBinding
import com.talverel.common.imageloader.CustomImageViewAdapters

class OptionRecommendNewCountryAdapter :
    BaseQuickAdapter<CountryInfo, BaseViewHolder>(R.layout.item_option_find_recommend_new_country, ArrayList()) {
    override fun convert(holder: BaseViewHolder, item: CountryInfo) {
        val _homeTab = item
        val itemBinding =
            DataBindingUtil.bind<ItemOptionFindRecommendNewCountryBinding>(holder.itemView)
        itemBinding?.let {
            // The special case depends only on where the row sits, not on its content, so whatever
            // CountryInfo lands tenth is replaced on screen.
            val adapterPosition = holder.adapterPosition
            val countryTv = it.countryTv
            val avatarIv = it.avatarIv
            // The tenth slot is the "all countries" entry
            if (adapterPosition == 9) {
                avatarIv.setImageResource(R.drawable.ic_main_country_all)
                countryTv.text = getString2(R.string.app_all)
            } else {
                // A null icon is passed to the loader as an empty string.
                CustomImageViewAdapters.loadUrlNoHolder(context, avatarIv, _homeTab.icon ?: "")
                countryTv.text = _homeTab.countryname
            }
        }
    }
}
