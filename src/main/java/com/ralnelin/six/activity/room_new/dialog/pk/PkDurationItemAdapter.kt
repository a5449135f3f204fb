/*
 * Draws each PK duration option as a text cell labelled with the item's text, with a background
 * shape chosen by its selected flag.
 */
package com.ralnelin.six.activity.room_new.dialog.pk

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R

class PkDurationItemAdapter(
    layoutResId: Int,
    data: MutableList<PkDurationDialogFragment.ItemInfo>
) : BaseQuickAdapter<PkDurationDialogFragment.ItemInfo, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: PkDurationDialogFragment.ItemInfo) {
        holder.getView<TextView>(R.id.itemPkDurationTv).let {
            it.text = item.text
            // Both shapes are set explicitly, so a recycled cell never keeps the previous item's
            // background.
            if (item.selected) {
                it.setBackgroundResource(R.drawable.app_pk_duration_item_selected_shape)
            } else {
                it.setBackgroundResource(R.drawable.app_pk_duration_item_normal_shape)
            }
        }
    }
}
