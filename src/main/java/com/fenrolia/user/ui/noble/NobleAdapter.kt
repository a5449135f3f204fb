/*
 * Binds Privilege items into list rows. The name is shown with one color when the privilege is
 * active and another when it is not, and the icon URL is loaded into the logo image through
 * CustomImageViewAdapters.
 */
package com.fenrolia.user.ui.noble

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.entity.Privilege
import com.talverel.common.imageloader.CustomImageViewAdapters

class NobleAdapter(layoutResId: Int, data: MutableList<Privilege>?) :
    BaseQuickAdapter<Privilege, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: Privilege) {
        // The color is set on every bind, not only for active items, so a recycled row never keeps
        // the previous item's color.
        val color =
            getColor(if (item.active) R.color.c_FFF9BD77 else R.color.c_FF7C7C7C)
        holder.setText(R.id.ac_noble_item_name_tv, item.name)
            .setTextColor(R.id.ac_noble_item_name_tv, color)
        CustomImageViewAdapters.loadUrlNoHolder(
            context, holder.getView<ImageView>(R.id.ac_noble_item_logo_iv),
            item.icon
        )
    }
}
