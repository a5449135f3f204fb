/*
 * Renders one row of the turntable record list with a prize icon, an "X" count and the draw time.
 * Gold prizes use a fixed drawable, and other prizes load their URL with a gift placeholder.
 */
package com.ralnelin.six.activity.luckyturntable.dialog

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.entity.luckyturntable.TurntablePrize
import com.talverel.common.extras.loadImageWithUrl
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LuckyTurntableRecordAdapter : BaseQuickAdapter<TurntablePrize, BaseViewHolder>(R.layout.item_room_lucky_turntable_record) {

    override fun convert(holder: BaseViewHolder, item: TurntablePrize) {
        val prizeIconView = holder.getView<ImageView>(R.id.ivIcon)

        if (item.isGold == 1) {
            prizeIconView.setImageResource(R.drawable.ic_lucky_turntable_gold)
        } else {
            prizeIconView.loadImageWithUrl(context, item.prizeIcon, R.drawable.ic_holder_gift)
        }

        holder.setText(R.id.tvCount, "X${item.itemCount}")

        // createTime is in seconds
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        // Date takes milliseconds, hence the multiplication by 1000.
        holder.setText(R.id.tvTime, format.format(Date(item.createTime * 1000)))
    }
}
