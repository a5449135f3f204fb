/*
 * Binds one room card in the find tab's bottom list: a half-width cover, an optional tag image,
 * the room id and a count. It also shows a countdown badge when status is 2 and a separate view
 * when status is 3. Each of these views gets its visibility set on both branches, so a recycled
 * row never keeps a badge from an earlier item.
 */
package com.ralnelin.six.activity.main.fragments.home.fragmentsnew.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ItemOptionFindRoomActivitiesBinding
import com.ralnelin.six.entity.ActivitiesBean
import com.talverel.common.imageloader.CustomImageViewAdapters

// 首页-找-底部房间列表适配器
class OptionFindRoomActivityAdapter(
    layoutResId: Int = R.layout.item_option_find_room_activities,
    data: MutableList<ActivitiesBean>? = null
) : BaseQuickAdapter<ActivitiesBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: ActivitiesBean) {
        // Reuses the binding already attached to the recycled item view, or creates one; if bind
        // returns null nothing is drawn.
        val databind = DataBindingUtil.bind<ItemOptionFindRoomActivitiesBinding>(holder.itemView)
        databind?.apply {
            //高度
            itemOptionFindRoomActivitiesIv.layoutParams.height = (ScreenUtils.getScreenWidth() - getDimensionPixelSize2(R.dimen.dp48)) /2
            CustomImageViewAdapters.loadUrlNoHolder(context, itemOptionFindRoomActivitiesIv, item.coverUrl)
            //设置房间标记
            if (item.tag.isNullOrEmpty()) {
                itemOptionFindRoomActiviesRoomFlagIv.visibility = View.GONE
            } else {
                itemOptionFindRoomActiviesRoomFlagIv.visibility = View.VISIBLE
                CustomImageViewAdapters.loadUrlNoHolder(context, itemOptionFindRoomActiviesRoomFlagIv, item.tag)
            }
            itemOptionFindRoomActiviesRoomGidTv.text = item.sgid
            itemOptionFindRoomActiviesRoomSubTv.setText(item.subCount.toString())
            val roomTimeIv = itemOptionFindRoomActiviesRoomTimeIv
            val roomTimeBgIv = itemOptionFindRoomActiviesRoomTimeBgIv
            val roomTimeTv = itemOptionFindRoomActiviesRoomTimeTv
            if (item.status == 2) {
                roomTimeBgIv.visibility = View.VISIBLE
                roomTimeIv.visibility = View.VISIBLE
                roomTimeTv.visibility = View.VISIBLE
                // startTime is in seconds; multiplying by 1000 matches currentTimeMillis.
                val startTime = item.startTime * 1000L
                val now = System.currentTimeMillis()
                //距离开始的分钟数
                val apm  = (startTime - now) / 60000
                val hours = apm / 60

                // Beyond 24 whole hours the badge shows days rounded up: apm 1500 is 1 day with 60
                // left over and shows 2d, while apm 2880 divides evenly and also shows 2d.
                if (hours > 24L) {
                    val oneDay = apm / 1440
                    if (apm % 1440 == 0L) {
                        roomTimeTv.text = "${oneDay}d"
                    } else {
                        roomTimeTv.text = "${oneDay + 1}d"
                    }
                } else {
                    // Within a day, hours round up but an exact zero shows 1h: apm 90 shows 2h,
                    // apm 120 shows 2h and apm 0 shows 1h.
                    if (apm % 60 == 0L) {
                        if (hours == 0L) {
                            roomTimeTv.text = "1h"
                        } else {
                            roomTimeTv.text = "${hours}h"
                        }
                    } else {
                        roomTimeTv.text = "${hours + 1}h"
                    }
                }
            } else {
                roomTimeBgIv.visibility = View.GONE
                roomTimeIv.visibility = View.GONE
                roomTimeTv.visibility = View.GONE
            }
            itemOptionFindRoomActiviesRoomLot.visibility = if (item.status == 3) {
                View.VISIBLE
            } else {
                View.GONE
            }

        }

    }
}
