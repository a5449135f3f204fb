/*
 * Binds turntable notices into marquee rows, each showing an avatar, a prize icon and an "x"
 * count. The icon is a fixed gold drawable when isGold is 1 and the notice's icon URL otherwise.
 * Because the item count is Integer.MAX_VALUE, getItem and getItemViewType reduce each position
 * modulo the real sizes, so the same notices repeat.
 */
package com.ralnelin.six.activity.luckyturntable.dialog

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.entity.luckyturntable.TurntableNotice
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.imageloader.CustomImageViewAdapters

class LuckyTurntableMarqueeAdapter : BaseQuickAdapter<TurntableNotice, BaseViewHolder>(R.layout.view_item_lucky_turntable_marquee) {
    override fun convert(holder: BaseViewHolder, item: TurntableNotice) {
        CustomImageViewAdapters.loadAvatarUrl(context, holder.getView(R.id.ivAvatar), item.avatarurl)
        if (item.isGold == 1) {
            holder.getView<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_lucky_turntable_gold)
        } else {
            holder.getView<ImageView>(R.id.ivIcon).loadImageWithUrl(context, item.prizeIcon)
        }
        holder.setText(R.id.tvCount, "x" + item.itemCount)
    }

    // Endless marquee: the count never runs out and positions wrap around the data
    override fun getItemCount(): Int {
        return Integer.MAX_VALUE
    }

    override fun getItem(position: Int): TurntableNotice {
        // Data must be non-empty before any row binds, since position % 0 throws
        // ArithmeticException.
        return data[position % data.size]
    }

    override fun getItemViewType(position: Int): Int {
        // With one header and two notices, position 7 maps to 7 % 3 = 1. The coerceAtLeast(1)
        // keeps the divisor non-zero when there are no headers and no data.
        return super.getItemViewType(position % (headerLayoutCount + data.size).coerceAtLeast(1))
    }
}
