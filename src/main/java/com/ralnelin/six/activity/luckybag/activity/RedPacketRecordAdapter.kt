/*
 * Binds one lucky bag record row: a title chosen by the record type, the creation time as text, a
 * signed coin amount coloured by direction, and an arrow shown only for sent records. A click on
 * the row passes the record to the callback given by the activity.
 */
package com.ralnelin.six.activity.luckybag.activity

import android.graphics.Color
import android.os.Build
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.model.http.response.LuckyBagRecordsEntity
import com.raltano.utils.ktx.getFormattedString
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.common.widget.recycler.ListQuickAdapter
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ItemLuckyBagRecordBinding
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class RedPacketRecordAdapter(
    private val onClick: (item: LuckyBagRecordsEntity) -> Unit,
) : ListQuickAdapter<LuckyBagRecordsEntity, BaseViewHolder>(R.layout.item_lucky_bag_record) {

    override fun convert(holder: BaseViewHolder, item: LuckyBagRecordsEntity) {
        // If binding returns null, the null-safe apply skips all text updates for this row.
        val itemBind = DataBindingUtil.bind<ItemLuckyBagRecordBinding>(holder.itemView)
        itemBind?.apply {
            titleTv.apply {
                // setFallbackLineSpacing exists only from API 28, hence the version check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    titleTv.setFallbackLineSpacing(false)
                }
                // Type 1 is a sent bag showing received over total, e.g. countReceive 3 and count
                // 10 give "(3/10)"; type 2 names the sender or leaves the name blank; type 3 is a
                // refund; any other type gives an empty title.
                text = when (item.rtype) {
                    1 -> {
                        "${getString2(R.string.str_lucky_bag_record_send)}(${item.countReceive}/${item.count})"
                    }

                    2 -> {
                        getFormattedString(
                            R.string.str_lucky_bag_grab_from,
                            item.fromUser?.nickname ?: ""
                        )
                    }

                    3 -> {
                        getString2(R.string.str_lucky_bag_record_refund)
                    }

                    else -> ""
                }
            }
            // createTime is in seconds and the formatter needs milliseconds, e.g. 90 becomes
            // 90000.
            val time = item.createTime.toDuration(DurationUnit.SECONDS).toLong(DurationUnit.MILLISECONDS)
            // Any formatting exception or null result leaves the time text empty instead of
            // crashing the bind.
            timeTv.text = try {
                TimeUtils.getSafeDateFormat("dd-MM-yyyy HH:mm:ss").format(time) ?: ""
            } catch (_: Exception) {
                ""
            }
            coinsTv.apply {
                // Sent records show a minus sign and received ones a plus, e.g. coin 50 shows
                // "-50" or "+50", with the colour switched on the same test.
                text = "${if (item.isSend()) "-" else "+"}${item.coin}"
                setTextColor(Color.parseColor(if (item.isSend()) "#999999" else "#F5A623"))
            }
            arrowIv.isVisible = item.isSend()
        }
        // The listener is set again on every bind, so a recycled view always reports the item it
        // currently shows.
        holder.itemView.setDefaultThrottledClickListener {
            onClick.invoke(item)
        }
    }
}
