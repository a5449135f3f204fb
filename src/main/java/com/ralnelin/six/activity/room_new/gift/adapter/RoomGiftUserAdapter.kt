/*
 * Binds each gift recipient with a circular avatar, a selected marker and a seat-number label. The
 * label's rounded background and text color follow isSelect. Both background colors are resolved
 * once in the companion object and shared by all instances. Each bind builds a fresh
 * GradientDrawable for the label.
 */
package com.ralnelin.six.activity.room_new.gift.adapter

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.gift.ResourcesConstants
import com.ralnelin.six.activity.room_new.room.entity.GiftUserInfo
import com.talverel.common.imageloader.CustomImageViewAdapters

class RoomGiftUserAdapter(layoutResId: Int, data: MutableList<GiftUserInfo>?) :
    BaseQuickAdapter<GiftUserInfo, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: GiftUserInfo) {
        val giftUserIconIv = holder.getView<ImageView>(R.id.dg_gift_user_icon_iv)
        // A null avatar URL reaches the loader as an empty string.
        val avatarurl = item.avatarurl ?: ""
        if (giftUserIconIv != null)
            CustomImageViewAdapters.loadCircleAvatarUrl(context, giftUserIconIv, avatarurl, 0, 0)
        // Seat 0 hides the number label; any other seat shows its number, so seat 3 shows "3".
        holder.setGone(R.id.dg_gift_user_selected_iv, !item.isSelect)
            .setText(R.id.dg_gift_user_seat_number_tv, item.seatNumber.toString())
            .setGone(R.id.dg_gift_user_seat_number_tv, item.seatNumber == 0)
        // 设置麦位背景
        val (colors, textColor) = if (item.isSelect) {
            // Both gradient stops use the same color, so the label is filled with one flat color.
            intArrayOf(selectedBgColor, selectedBgColor) to R.color.c_FFFFFFFF
        } else {
            intArrayOf(unselectedBgColor, unselectedBgColor) to R.color.c_FFCCD0EC
        }
        val drawable = GradientDrawable().apply {
            setColors(colors)
            cornerRadius = ResourcesConstants.sizeDp6.toFloat()
        }
        holder.getView<TextView>(R.id.dg_gift_user_seat_number_tv).apply {
            background = drawable
            setTextColor(getColor(textColor))
        }
    }

    /**
     * These colors are resolved once through getColor and exposed to Java as static fields.
     */
    companion object {
        @JvmField
        val selectedBgColor = getColor(R.color.c_FF16B6FF)

        @JvmField
        val unselectedBgColor = getColor(R.color.c_FF272C4A)
    }
}
