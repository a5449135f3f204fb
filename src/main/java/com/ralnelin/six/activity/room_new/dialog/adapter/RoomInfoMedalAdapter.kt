/*
 * Shows a row of medal icons. The list starts empty, and each cell loads its MedalCellsItemBean
 * icon URL into the item ImageView without a placeholder.
 */
package com.ralnelin.six.activity.room_new.dialog.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.entity.MedalCellsItemBean
import com.talverel.common.imageloader.CustomImageViewAdapters

class RoomInfoMedalAdapter:
    BaseQuickAdapter<MedalCellsItemBean, BaseViewHolder>(
        R.layout.dialog_room_info_medal_item,
        arrayListOf()
    ) {
    override fun convert(holder: BaseViewHolder, item: MedalCellsItemBean) {
        holder.getView<ImageView>(R.id.dg_room_info_medal_item_iv)?.let {
            // A null icon is turned into an empty string before it reaches the loader.
            CustomImageViewAdapters.loadUrlNoHolder(context, it, item.icon.orEmpty())
        }
    }
}
