/*
 * Binds each gift item into a grid cell. The picture URL is loaded into the image view, the worth
 * goes into a text view, and the count goes into a badge.
 */
package com.ralnelin.six.gui.dialog

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.entity.GivePackItemInfo
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.CommonHelper

class GuiRechargeDialogAdapter(
    data: MutableList<GivePackItemInfo>
) : BaseQuickAdapter<GivePackItemInfo, BaseViewHolder>(R.layout.dialog_gui_recharge_item, data) {

    override fun convert(
        holder: BaseViewHolder,
        item: GivePackItemInfo
    ) {
        CustomImageViewAdapters.loadUrlNoHolder(
            context,
            holder.getView<AppCompatImageView>(R.id.dg_gui_recharge_item_gift_iv),
            item.picUrl
        )
        // The worth is shown as its plain string form, for example 500 becomes "500".
        holder.setText(R.id.dg_gui_recharge_item_coin_iv, "${item.worth}")
        // The badge is hidden when the count is 0 or less. Both locale branches produce the same
        // text, so a count of 3 reads "3X".
        holder.setVisible(R.id.dg_gui_recharge_item_count_tv, item.count > 0)
            .setText(
                R.id.dg_gui_recharge_item_count_tv,
                if (CommonHelper.isAr()) "${item.count}X" else "${item.count}X"
            )
    }

}
