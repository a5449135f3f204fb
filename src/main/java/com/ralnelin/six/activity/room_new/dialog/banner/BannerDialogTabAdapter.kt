/*
 * Binds each banner to a tab item: its image is loaded with 4dp rounded corners, and a frame
 * border marks which banner is selected.
 */
package com.ralnelin.six.activity.room_new.dialog.banner

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getColor
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.BasicBanner
import com.talverel.common.dp2px
import com.talverel.common.extras.loadRadiusImage
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView

class BannerDialogTabAdapter : BaseQuickAdapter<BasicBanner, BaseViewHolder>(R.layout.item_room_banner_dialog_tab) {
    override fun convert(holder: BaseViewHolder, item: BasicBanner) {
        // Passes the same default drawable for both drawable slots, and 4dp for the radius, which
        // matches the frame's corner radius below.
        holder.getView<ImageView>(R.id.ivImg).loadRadiusImage(
            context, item.image,
            dp2px(4),
            R.drawable.ic_banner_default,
            R.drawable.ic_banner_default
        )
        // Selected banners get a highlighted border
        holder.getView<QMUIRoundFrameLayout>(R.id.flRoot).background = GradientDrawable().apply {
            setCornerRadius(dp2px(4f))
            // A zero-width stroke draws no border, so only a selected item gets the 4dp
            // green-coloured outline.
            setStroke(dp2px(if (item.isSelected) 4 else 0), getColor(R.color.c_28ff00))
            // No colour is set, so only the stroke is drawn and the image stays visible inside
            // the border.
        }
    }
}
