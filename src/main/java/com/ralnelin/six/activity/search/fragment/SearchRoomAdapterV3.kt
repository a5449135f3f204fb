/*
 * Binds room search result rows in a BaseQuickAdapter list, filling each row's data-bound views
 * from its SearchRoomInfo.
 */
package com.ralnelin.six.activity.search.fragment

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ItemSearchRoomBinding
import com.ralnelin.six.entity.SearchRoomInfo
import com.ralnelin.six.util.RoomResUtils
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters

class SearchRoomAdapterV3(layoutResId: Int, data: MutableList<SearchRoomInfo>?) : BaseQuickAdapter<SearchRoomInfo, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: SearchRoomInfo) {
        val info: SearchRoomInfo = item
        val binding: ItemSearchRoomBinding? = DataBindingUtil.bind(helper.itemView)
        binding?.run {
            // Only a nonzero gid shows the room avatar, hides the user avatar and fills the row. A
            // gid of 0 leaves every view in the row as it was.
            if (item.gid != 0L) {
                itemSearchRoomOrUserRoomHeadRi.visibility = View.VISIBLE
                itemSearchRoomOrUserUserHeadRi.visibility = View.GONE
                helper.itemView.context?.let {
                    // The logo's corners are rounded by 8 dp converted to pixels.
                    CustomImageViewAdapters.loadRadiusImage(context, itemSearchRoomOrUserRoomHeadRi, info.logourl, dp2px(8))
                }
                CustomImageViewAdapters.loadImage(context, itemSearchRoomOrUserRoomCountryIv, info.countryUrl)
                // The room id view receives the level and then both ids, in this order.
                itemSearchRoomOrUserRoomIdPl.bindRoom(info.sgidLv, info.sgid, info.dgid)
                // The room name is shown with the owner's svip level, and c_FF1F1F1F is passed as
                // its color argument.
                RoomResUtils.bindShineText(itemSearchRoomNameTv, info.ownerSvipLv, info.name, R.color.c_FF1F1F1F)
            }
        }
    }
}
