/*
 * Binds one grid cell per ActivitiesBean through the item's data binding on each convert call. The
 * cover is sized from the screen width and loaded, the subscriber count is set, and then status
 * picks the look. Status 2 shows a countdown to the start, 3 shows only the lot view, and any
 * other value shows the gold total and a start date. Each branch sets all four status views
 * because holders are reused.
 */
package com.ralnelin.six.activity.room_new.dialog.roominfo.adapter

import com.blankj.utilcode.util.ScreenUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R
import com.ralnelin.six.databinding.FragmentRoomDataActivityItemBinding
import com.ralnelin.six.entity.ActivitiesBean
import com.ralnelin.six.util.UserInfoFormatUtils
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.DateUtils

/**
 * convert binds the item view as FragmentRoomDataActivityItemBinding, so layoutResId is expected
 * to inflate that layout.
 */
class RoomDataActivityAdapter constructor(layoutResId: Int, data: MutableList<ActivitiesBean>) :
    BaseQuickAdapter<ActivitiesBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: ActivitiesBean) {
        // When bind yields null, the ?.apply below is skipped and the cell keeps whatever it
        // showed before.
        val dataBinding = DataBindingUtil.bind<FragmentRoomDataActivityItemBinding>(holder.itemView)
        dataBinding?.apply {
            // The cover is half of ScreenUtils.getScreenWidth() less the dp48 size. For example, 1080 - 144 = 936 gives
            // a height of 468.
            val availableWidth = ScreenUtils.getScreenWidth() - getDimensionPixelSize2(R.dimen.dp48)
            // The height is written into the existing layout params on every bind, so a reused
            // cell always gets the current size.
            fgRoomDataActivityItemIv.layoutParams.height = availableWidth / 2
            // With no context only the image load is skipped; the text below is still set.
            holder.itemView.context?.let { CustomImageViewAdapters.loadUrlNoHolder(it, fgRoomDataActivityItemIv, item.coverUrl) }
            fgRoomDataActivityItemSubPeopleTv.text = item.subCount.toString()
            when (item.status) {
                2 -> {
                    fgRoomDataActivityItemCountTv.visibility = View.VISIBLE
                    fgRoomDataActivityItemCountIv.visibility = View.VISIBLE
                    itemOptionFindRoomActiviesRoomLot.visibility = View.GONE
                    fgRoomDataActivityItemGoldTv.visibility = View.GONE
                    //时间封装
                    val diff = item.startTime * 1000 - System.currentTimeMillis()
                    // Both divisions truncate: a diff of 18,600,000 ms gives minute 310 and hour
                    // 5.
                    val minute = diff / (1000 * 60)
                    val hour = minute / 60
                    // Above 24 hours the count is shown in days. For 30 hours, day is 1 with 360
                    // minutes left over, so it shows "2d".
                    if (hour > 24) {
                        val day = minute / (24 * 60)
                        // At exactly 2880 minutes, day is 2 with no remainder, so it shows "2d"
                        // rather than "3d".
                        if (minute % (24 * 60) == 0L) {
                            fgRoomDataActivityItemCountTv.text = "$day" + "d"
                        } else {
                            val newDay = day + 1
                            fgRoomDataActivityItemCountTv.text = "$newDay" + "d"
                        }
                    } else {
                        // A truncated hour of 0 still shows "1h". Otherwise hours round up unless
                        // no minutes are left over, so 5h 10m shows "6h" and 24h shows "24h".
                        if (minute % 60 == 0L) {
                            val newHour = if (hour == 0L) hour + 1 else hour
                            fgRoomDataActivityItemCountTv.text = "$newHour" + "h"
                        } else {
                            val newHour = hour + 1
                            fgRoomDataActivityItemCountTv.text = "$newHour" + "h"

                        }
                    }
                }

                // The countdown, its icon and the gold total are hidden without clearing their
                // text, so only the lot view shows.
                3 -> {
                    fgRoomDataActivityItemCountTv.visibility = View.GONE
                    fgRoomDataActivityItemCountIv.visibility = View.GONE
                    itemOptionFindRoomActiviesRoomLot.visibility = View.VISIBLE
                    fgRoomDataActivityItemGoldTv.visibility = View.GONE
                }

                else -> {
                    // Any status other than 2 or 3, including unknown values, takes this branch.
                    fgRoomDataActivityItemCountTv.visibility = View.VISIBLE
                    fgRoomDataActivityItemCountIv.visibility = View.VISIBLE
                    itemOptionFindRoomActiviesRoomLot.visibility = View.GONE
                    fgRoomDataActivityItemGoldTv.visibility = View.VISIBLE
                    fgRoomDataActivityItemGoldTv.text = UserInfoFormatUtils.formatShortNumber(item.totalGold)
                    // The count view holds a date here instead of a countdown, using the same
                    // seconds-to-milliseconds conversion.
                    fgRoomDataActivityItemCountTv.text = DateUtils.timeStamp2Date(item.startTime * 1000, "yyyy-MM-dd HH:mm")
                }
            }

            // The lot view is set again from status after the branch, and the result matches each
            // branch: visible for 3, gone otherwise.
            itemOptionFindRoomActiviesRoomLot.visibility = if (item.status == 3) View.VISIBLE else View.GONE
        }
    }
}
