/*
 * Binds each FamilyData into a SettingItemView row. It shows the left icon at 22dp square, loads
 * the item's icon URL into it, and puts the item's name in the left text. Items are typed as Any
 * and cast, so the adapter's list must contain only FamilyData.
 */
package com.fenrolia.user.ui.family.setting

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.ralnelin.six.activity.room_new.room.entity.FamilyData
import com.ralnelin.six.widget.SettingItemView
import com.talverel.common.dp2px
import com.talverel.common.extras.loadImageWithUrl

class FamilyDataAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_family_data) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Throws ClassCastException if the list holds any other type.
        val data = item as FamilyData
        val view = holder.getView<SettingItemView>(R.id.itemView)

        view.getIvLeft()?.let {
            it.visibility = View.VISIBLE
            val height = dp2px(22)
            val width = dp2px(22)
            // The 22dp size is applied only when the icon already has layout params; otherwise it
            // keeps its own size.
            if (it.layoutParams != null) {
                val params = it.layoutParams
                if (width != -1) {
                    params.width = width
                }
                if (height != -1) {
                    params.height = height
                }
                it.layoutParams = params
            }
            it.loadImageWithUrl(
                it.context,
                data.icon ?: ""
            )
        }

        view.changeLeftText(data.name)

    }
}
