/*
 * Binds each medal cell to a numbered grid slot. Id 0 shows the local placeholder drawable, and
 * any other id loads its icon with that drawable as the loading and error image. Every slot also
 * gets a position label that counts from 1.
 */
package com.ralnelin.six.activity.room_new.room_medal

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.entity.MedalCellsItemBean
import com.talverel.common.imageloader.CustomImageViewAdapters

class RoomMedalSettingAdapter(layoutResId: Int, data: MutableList<MedalCellsItemBean>) :
    BaseQuickAdapter<MedalCellsItemBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: MedalCellsItemBean) {
        val iv = holder.getView<ImageView>(R.id.ac_room_medal_setting_item_icon_iv)
        if (item.id == 0) {
            CustomImageViewAdapters.loadImage(context, iv, R.drawable.app_media_person_media_bg)
        } else {
            CustomImageViewAdapters.loadImage(
                context,
                iv,
                item.icon,
                placeHolderResId = R.drawable.app_media_person_media_bg,
                errorResId = R.drawable.app_media_person_media_bg
            )
        }
        // adapterPosition counts from 0, so with ten cells the labels run from 1 to 10.
        holder.setText(R.id.ac_room_medal_setting_item_index_tv, (holder.adapterPosition + 1).toString())

    }

}
