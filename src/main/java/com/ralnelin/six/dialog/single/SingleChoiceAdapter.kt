/*
 * Binds each SingleChoiceBean to an item_single_choice row, putting its text into tvText and its
 * icon into ivIcon. BaseQuickAdapter manages the data list and view holders.
 */
package com.ralnelin.six.dialog.single

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.entity.SingleChoiceBean

class SingleChoiceAdapter : BaseQuickAdapter<SingleChoiceBean, BaseViewHolder>(R.layout.item_single_choice) {

    override fun convert(holder: BaseViewHolder, item: SingleChoiceBean) {
        holder.setText(R.id.tvText, item.text)
        // icon is used as a drawable resource id.
        holder.getView<ImageView>(R.id.ivIcon).setImageResource(item.icon)
    }
}
