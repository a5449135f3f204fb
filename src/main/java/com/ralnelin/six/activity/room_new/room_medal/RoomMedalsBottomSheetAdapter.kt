/*
 * Lists medal cells for the bottom sheet and marks the one whose id equals selected's id: its
 * check icon shows and its name takes the highlight color. Every other item hides the check and
 * uses white text. When selected is null, no item is marked.
 */
package com.ralnelin.six.activity.room_new.room_medal

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.R
import com.ralnelin.six.entity.MedalCellsItemBean
import com.talverel.common.imageloader.CustomImageViewAdapters

class RoomMedalsBottomSheetAdapter(public val selected: MedalCellsItemBean?, public val datas: MutableList<MedalCellsItemBean>):
    BaseQuickAdapter<MedalCellsItemBean, BaseViewHolder>(R.layout.s_item,datas) {
    override fun convert(holder: BaseViewHolder, item: MedalCellsItemBean) {
        val hideSelect = selected?.id != item.id
        //选中状态
        holder.setGone(R.id.s_item_select_iv,hideSelect)
            .setText(R.id.s_item_name_tv,item.name)
            .setTextColor(R.id.s_item_name_tv, getColor(if (hideSelect) R.color.c_FFFFFFFF else R.color.c_FFE4C082))
        //图片
        val iv: ImageView? = holder.getView<ImageView>(R.id.s_item_icon_iv)
        if (iv != null) {
            // A null icon is passed on as an empty string.
            CustomImageViewAdapters.loadUrlNoHolder(context, iv, item.icon ?: "")
        }

    }
}
