/*
 * Binds each RoomType to an item_room_type_choose row. It loads the image with 5-radius corners
 * and a placeholder, shows the name, and uses isSelected to choose the text colour and the
 * selected state of the image frame.
 */
package com.ralnelin.six.activity.room_new.room.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.entity.bean.room.RoomType
import com.talverel.common.extras.loadRadiusImage

class ChooseRoomTypeAdapter :
  BaseQuickAdapter<RoomType, BaseViewHolder>(R.layout.item_room_type_choose) {
  override fun convert(holder: BaseViewHolder, item: RoomType) {
    holder.getView<ImageView>(R.id.ivImg).loadRadiusImage(context, item.img, 5, R.drawable.ic_holder_theme)
    holder.getView<TextView>(R.id.tvName).apply {
      text = item.name
      // Both branches set a colour, so a recycled row never keeps the colour from an earlier item.
      setTextColor(context.resources.getColor(if (item.isSelected) R.color.c_FF23DEBB else R.color.c_FF000000))
    }
    holder.getView<View>(R.id.flImg).isSelected = item.isSelected
  }

}
