/*
 * Binds each CountryInfo search result into the full-list row layout. Name and icon are set
 * through the view holder, while the area is set through the data-binding object bound to the row
 * view.
 */
package com.fenrolia.user.ui.countrymore

import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserItemCountryAllBinding
import com.ralnelin.six.activity.room_new.room.entity.CountryInfo
import com.talverel.common.imageloader.CustomImageViewAdapters

class NewCountrySearchAdapter(layoutResId: Int, data: MutableList<CountryInfo>) :
    BaseQuickAdapter<CountryInfo, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: CountryInfo) {
        val binding = DataBindingUtil.bind<UserItemCountryAllBinding>(helper.itemView)
        // If the row cannot be bound as UserItemCountryAllBinding, nothing is set on it, not even
        // the name or icon.
        if (binding != null) {
            helper.setText(R.id.ac_country_new_item_name_tv, item.countryname)
            CustomImageViewAdapters.loadUrlNoHolder(
                context,
                helper.getView<ImageView>(R.id.ac_country_new_item_icon_iv),
                item.icon ?: "",
            )
            // The area gets a plus prefix, so an area of 1 shows as "+1".
            binding.countryAllText.text = "+" + item.area
        }
    }
}
