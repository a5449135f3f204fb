/*
 * Binds each TurntablePrize in the result dialog's five-column grid to an icon loaded from its
 * prizeIcon URL.
 */
package com.ralnelin.six.activity.luckyturntable.dialog

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.entity.luckyturntable.TurntablePrize
import com.talverel.common.extras.loadImageWithUrl

class LuckyTurntablePrizeAdapter : BaseQuickAdapter<TurntablePrize, BaseViewHolder>(R.layout.item_lucky_turntable_prize) {

    override fun convert(holder: BaseViewHolder, item: TurntablePrize) {
        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        // The gift drawable is passed as the placeholder for a missing or loading icon.
        ivIcon.loadImageWithUrl(context, item.prizeIcon, R.drawable.ic_holder_gift)
    }
}
