/*
 * Binds theme store rows of view type 1022 to the item_theme layout, showing the price and
 * duration, the theme image, a dynamic-theme tag and an in-use marker. Three throttled click
 * targets are wired on each bind: the preview and buy views go to ThemeItemClickListener, built
 * with two different argument orders, and the theme image goes to DispatchLambda with code 25.
 */
package com.ralnelin.six.adapter

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.callbacks2.DispatchLambda
import app.ui.click3.ThemeItemClickListener
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.RoomThemeInfo
import com.ralnelin.six.databinding.ItemThemeBinding
import com.talverel.common.imageloader.CustomImageViewAdapters

class ThemeStoreAdapter : BaseMultiItemQuickAdapter<RoomThemeInfo, BaseViewHolder>() {

    init {
        // Only type 1022 is registered, and convert binds only items whose itemType is 1022.
        addItemType(1022, R.layout.item_theme)
    }

    override fun convert(holder: BaseViewHolder, item: RoomThemeInfo) {
        if (item.itemType == 1022) {
            // bind returns the binding already attached to a recycled row, so views are not looked
            // up again.
            val binding = DataBindingUtil.bind<ItemThemeBinding>(holder.itemView)
            binding?.run {
                itemThemeTagIv.isVisible = item.isDynamicTheme()
                itemThemePreviewIv.setDefaultThrottledClickListener(ThemeItemClickListener(this@ThemeStoreAdapter, binding, item))
                itemThemeRiTheme.setDefaultThrottledClickListener { DispatchLambda(25, item, this@ThemeStoreAdapter)(it) }
                // Text over 16 characters gets a line break before the slash; for example, gold
                // 150000 with "30 days" gives 16 characters and stays on one line, while gold
                // 1500000 gives 17 and wraps.
                val goldShowDay = if (("" + item.gold + " / " + item.showDay).length > 16) ("" + item.gold + " \n/ " + item.showDay) else ("" + item.gold + " / " + item.showDay)
                itemThemeBuyTv.text = goldShowDay
                itemThemeBuyTv.setDefaultThrottledClickListener(ThemeItemClickListener(this, item, this@ThemeStoreAdapter))
                CustomImageViewAdapters.loadThemeUrl(itemThemeRiTheme.context, itemThemeRiTheme, item.image)
                // Set on every bind so a recycled row does not keep another theme's in-use marker.
                itemThemeUser.isVisible = item.isUsed
            }

        }
    }

    companion object {
        /**
         * Read by ThemeUseConfirmListener.onConfirm.
         */
        const val DEFAULT_POSITION = 0
    }

}
