/*
 * Adapter for a list of Top5UserInfo whose row layout is passed in by the caller. Each row only
 * loads the user's avatar URL as a circle with a 1dp semi-transparent white border into
 * item_room_top_user_riv.
 */
package com.ralnelin.six.activity.room_new.room.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.Top5UserInfo
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters

class RoomTop5Adapter(layoutResId:Int, datas: MutableList<Top5UserInfo>?):
  BaseQuickAdapter<Top5UserInfo, BaseViewHolder>(layoutResId, datas) {

  override fun convert(holder: BaseViewHolder, item: Top5UserInfo) {
    // A null context skips the load, leaving the view with whatever image it held before.
    holder.itemView.context?.let { context ->
      CustomImageViewAdapters.loadCircleBorderAvatarUrl(
        context,
        holder.getView<ImageView>(R.id.item_room_top_user_riv),
        item.avatarurl,
        dp2px(1),
        getColor(R.color.c_n60FFFFFF)
      )
    }
  }
}
