/*
 * Binds one country chip per RecommendCountryBean. The selection state picks both the background
 * shape and the text color. The icon comes from either an image string or a drawable resource, and
 * the source chosen also sets the icon's height.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.viewmodel

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R
import com.ralnelin.six.entity.RecommendCountryBean
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters

class RecommendCountryAdapter : BaseQuickAdapter<RecommendCountryBean, BaseViewHolder>(R.layout.option_recommend_new_country_item) {
    override fun convert(holder: BaseViewHolder, item: RecommendCountryBean) {
        // Stays 0 when the item has neither icon source. In that case the image view is gone, but
        // 0 is still passed to loadImage.
        var iconData: Any? = 0
        holder.getView<View>(R.id.rcCountryItemCl).apply {
            holder.setText(R.id.rcCountryItemTv, item.countryName)
            setBackgroundResource(if(item.isSelected) R.drawable.recommend_country_selected_shape else R.drawable.recommend_country_normal_shape)
        }
        holder.getView<TextView>(R.id.rcCountryItemTv).apply {
            setTextColor(if(item.isSelected) getColor(R.color.c_FFFFFFFF) else getColor(R.color.c_FF000000))
            // Caps the width of long country names at 200dp.
            maxWidth = getDimensionPixelSize2(R.dimen.dp200)
        }
        // The icon view is hidden only when both sources are absent. Because holders are recycled,
        // it is shown again for the next item that has either source.
        holder.setGone(R.id.rcCountryItemIv,item.icon.isEmpty() && item.iconRes == 0)
        holder.getView<View>(R.id.rcCountryItemIv).apply {
            this.layoutParams = this.layoutParams.apply {
                // The icon string takes precedence over the resource: an item with both uses the
                // string at 14dp high, while a resource alone gets 21dp. Reassigning layoutParams
                // applies the new height.
                if (item.icon.isNotEmpty()) {
                    iconData = item.icon
                    height = dp2px(14)
                } else if(item.iconRes != 0) {
                    iconData = item.iconRes
                    height = dp2px(21)
                }
            }
        }
        holder.getView<ImageView>(R.id.rcCountryItemIv).let {
            CustomImageViewAdapters.loadImage(
                context,
                it,
                iconData,
                radius = getDimensionPixelSize2(R.dimen.dp2)
            )
        }
    }
}
