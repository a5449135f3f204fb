/*
 * Shows the user's themes as cards of a single registered item type, 1022. Each card has a
 * dynamic-theme tag, a preview image, a usage or review label and expiry text. Tapping the preview
 * passes the item, this adapter and its position to NobleActionHandler through a throttled click
 * listener.
 */
package com.ralnelin.six.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.ui.noble.NobleActionHandler
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomManagerUtils
import com.ralnelin.six.activity.room_new.room.entity.RoomThemeInfo
import com.ralnelin.six.databinding.ItemThemeBinding
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.DateUtils
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success

class ThemeMyAdapter : BaseMultiItemQuickAdapter<RoomThemeInfo, BaseViewHolder>() {
    init {
        // convert draws only this item type; items of any other type stay blank.
        addItemType(1022, R.layout.item_theme)
    }

    override fun convert(holder: BaseViewHolder, item: RoomThemeInfo) {
        when (item.itemType) {
            1022 -> {
                val binding = DataBindingUtil.bind<ItemThemeBinding>(holder.itemView) ?: return
                // The position is captured at bind time and given to the click handler.
                val index = holder.layoutPosition
                binding.itemThemeTagIv.run {
                    // Success marks a dynamic theme, whose tag is made visible; OtherWise leads to
                    // the tag being hidden in the when below.
                    val ext = if (item.isDynamicTheme()) {
                        visibility = View.VISIBLE
                        Success(Unit)
                    } else {
                        OtherWise
                    }
                    when (ext) {
                        is Success -> {
                            ext.data
                        }
                        else -> {
                            visibility = View.GONE
                        }
                    }
                }
                val themeIv = binding.itemThemeRiTheme
                CustomImageViewAdapters.loadThemeUrl(context, themeIv, item.image)
                val themeClick = NobleActionHandler(
                    item,
                    this@ThemeMyAdapter, index,
                    20
                )
                themeIv.setDefaultThrottledClickListener { themeClick(it) }
                val userTv = binding.itemThemeUser
                userTv.visibility = View.VISIBLE
                // A theme counts as under review when its state equals RoomManagerUtils.stateOn.
                val reviewing = item.state == RoomManagerUtils.stateOn
                // In use takes priority over under review; a theme that is neither has its label
                // hidden.
                if (item.isUsed) {
                    userTv.setBackgroundResource(R.drawable.app_theme_tag_use_shape)
                    userTv.text = getString2(R.string.prop_store_using)
                } else if (reviewing) {
                    userTv.setBackgroundResource(R.drawable.app_theme_tag_review_shape)
                    userTv.text = getString2(R.string.prop_store_review)
                } else {
                    userTv.visibility = View.GONE
                }
                val expireTv = binding.itemThemeExpireTv
                // expireTs is in seconds and is multiplied by 1000 to get milliseconds; a value of
                // 0 or less, or a theme under review, hides the expiry text.
                if (item.expireTs > 0 && !reviewing) {
                    expireTv.visibility = View.VISIBLE
                    expireTv.text = expireTv.getContext().getString(
                        R.string.prop_store_remain_time_hint,
                        DateUtils.timeStamp2Date(item.expireTs * 1000, "yyyy/MM/dd")
                    )
                } else {
                    expireTv.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
