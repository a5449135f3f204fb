/*
 * Renders a multi-type country list of IxvoVoPageItem rows, mapping view types 0 to 3 onto
 * layouts. Only the hot rows (type 1) and the full-list rows (type 3) are filled from the item's
 * country. Header rows get no binding here, so they show only what their layout holds.
 */
package com.fenrolia.user.ui.countrymore

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.ralnelin.six.entity.IxvoVoPageItem
import com.talverel.common.imageloader.CustomImageViewAdapters

class CountryMoreAdapter(data: MutableList<IxvoVoPageItem>) :
    BaseMultiItemQuickAdapter<IxvoVoPageItem, BaseViewHolder>(data) {

    // Types 0 and 2 share the title layout, so the two kinds of header render alike.
    init {
        addItemType(0, R.layout.user_item_country_title)
        addItemType(1, R.layout.user_item_country_hot)
        addItemType(2, R.layout.user_item_country_title)
        addItemType(3, R.layout.user_item_country_all)
    }

    override fun convert(holder: BaseViewHolder, item: IxvoVoPageItem) {
        //获取对应类型
        val itemType = holder.itemViewType
        val context = holder.itemView.context
        // Types 0 and 2 match no branch, so header rows get no data set on them.
        when (itemType) {
            1 -> {
                val countryInfo = item.country
                // A row whose country is null is left unbound.
                if (countryInfo != null) {
                    holder.setText(R.id.ac_country_new_item_name_tv, countryInfo.countryname)
                    // A null icon is passed on as an empty URL rather than skipping the load.
                    CustomImageViewAdapters.loadUrlNoHolder(
                        context,
                        holder.getView<ImageView>(R.id.ac_country_new_item_icon_iv),
                        countryInfo.icon ?: "",
                    )
                }
            }

            3 -> {
                val countryInfo = item.country
                if (countryInfo != null) {
                    holder.setText(R.id.ac_country_new_item_name_tv, countryInfo.countryname)
                    // The area gets a plus prefix, so an area of 44 shows as "+44".
                    holder.setText(R.id.ac_country_new_item_area_tv, "+" + countryInfo.area)
                }
            }
        }
    }
}
