/*
 * Binds each UserMedia to a grid icon. An item with id 0 shows a fixed local background, centered.
 * Any other item loads its iconL image fit-centered, falling back to that same background while
 * loading or on failure.
 */
package com.ralnelin.six.activity.room_new.room_medal

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.entity.UserMedia
import com.talverel.common.imageloader.CustomImageViewAdapters

class MedalSettingAdapter(layoutResId: Int, data: MutableList<UserMedia>) :
    BaseQuickAdapter<UserMedia, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: UserMedia) {
        val iv = holder.getView<ImageView>(R.id.ac_medal_setting_item_icon_iv)
        // Both branches set the scale type because holders are recycled; otherwise an icon would
        // keep the previous item's scale mode.
        if (item.id == 0) {
            iv.scaleType = ImageView.ScaleType.CENTER
            iv.setImageResource(R.drawable.app_media_person_media_bg)
        } else {
            iv.scaleType = ImageView.ScaleType.FIT_CENTER
            CustomImageViewAdapters.loadImage(
                context,
                iv,
                item.iconL,
                placeHolderResId = R.drawable.app_media_person_media_bg,
                errorResId = R.drawable.app_media_person_media_bg
            )
        }
    }

}
