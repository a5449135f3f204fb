/*
 * Binds one medal to a grid cell. The icon is loaded from iconL, the name is cut by
 * UserInfoFormatUtils.truncateText with 15, and the cell is highlighted when its iconL equals that
 * of userMediaList[selectedPos].
 */
package com.fenrolia.user.ui.medal.dialog

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserFragmentMedalDialogItemBinding
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.entity.UserMedia
import com.ralnelin.six.util.UserInfoFormatUtils
import com.talverel.common.imageloader.CustomImageViewAdapters

class UserMediaItemDialogAdapter(data: ArrayList<UserMedia>, private val userMediaList: ArrayList<UserMedia>, private val selectedPos: Int) :
    BaseQuickAdapter<UserMedia, BaseViewHolder>(R.layout.user_fragment_medal_dialog_item, data) {
    override fun convert(helper: BaseViewHolder, item: UserMedia) {
        // If bind returns null, for example when the layout has no data binding, the cell is left
        // unchanged.
        DataBindingUtil.bind<UserFragmentMedalDialogItemBinding>(helper.itemView)?.run {
            val context = helper.itemView.context
            if (context != null) {
                CustomImageViewAdapters.loadUrlNoHolder(context, mediaIcon, item.iconL)
            }
            nameView.text = UserInfoFormatUtils.truncateText(15, item.name)
            // the entry with the same icon as the selected medal is highlighted
            if (userMediaList[selectedPos].iconL == item.iconL){
                container.setBackgroundResource(R.drawable.basic_stroke_ffe4c082_solid_ffe4c082_r6)
                nameView.setTextColor(getColor(R.color.c_FFE4C082))
            }else{
                container.setBackgroundResource(R.drawable.user_medal_my_item_unselect_shape)
                nameView.setTextColor(getColor(R.color.c_FF1F1F1F))
            }
        }
    }

}
