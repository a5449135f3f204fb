/*
 * Fills each open-record row with the opener's nickname, the open time as day-month-year with
 * hours, minutes and seconds, and the coin amount in a fixed colour.
 */
package com.ralnelin.six.activity.luckybag.activity

import android.graphics.Color
import android.os.Build
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.model.http.response.LuckyOpenBagDetailEntity
import com.ralnelin.common.widget.recycler.ListQuickAdapter
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ItemLuckyBagRecordDetailBinding
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class RedPacketRecordDetailAdapter :
    ListQuickAdapter<LuckyOpenBagDetailEntity, BaseViewHolder>(R.layout.item_lucky_bag_record_detail) {
    override fun convert(holder: BaseViewHolder, item: LuckyOpenBagDetailEntity) {
        // bind returns null when the row view carries no data binding, and in that case the row is
        // left unchanged.
        DataBindingUtil.bind<ItemLuckyBagRecordDetailBinding>(holder.itemView)?.apply {
            titleTv.apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // On API 28 and later, fallback line spacing is turned off so that tall glyphs
                    // do not enlarge the title's line height.
                    setFallbackLineSpacing(false)
                }
                titleTv.text = item.user?.nickname
            }
            // createTime is in seconds; the formatter expects milliseconds
            timeTv.text = try {
                // For example, a createTime of 60 becomes 60000 ms before formatting. A null
                // result or any thrown exception leaves the time text empty.
                TimeUtils.getSafeDateFormat("dd-MM-yyyy HH:mm:ss")
                    .format(item.createTime.toDuration(DurationUnit.SECONDS).inWholeMilliseconds) ?: ""
            } catch (e: Exception) {
                ""
            }
            val text = item.coin.toString()
            coinsTv.text = text
            coinsTv.setTextColor(Color.parseColor("#FFF5A623"))
        }
    }
}
