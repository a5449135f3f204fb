/*
 * Binds each wheel-record row. It shows winCoin with digit separators, the nickname, the ts field
 * as a yyyy.MM.dd date and a circular avatar. Items are declared as Any and cast to
 * FamilyWheelInfo, so any other item type throws when bound.
 */
package com.ralnelin.six.activity.main.fragments.household.dialog

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.FamilyWheelInfo
import com.ralnelin.six.databinding.ItemFamilyWheelBinding
import com.ralnelin.six.util.UserInfoFormatUtils
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.DateUtils

/**
 * 历史分红记录
 */
class TalmeVoListAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_family_wheel) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        (item as FamilyWheelInfo).apply {
            val binding = DataBindingUtil.bind<ItemFamilyWheelBinding>(holder.itemView)
            if (binding != null) {
                binding.wheelFirstTv.text = UserInfoFormatUtils.formatWithSeparators(winCoin)
                binding.wheelSecondTv.text = nickName
                // ts is multiplied by 1000, so it is read as seconds and turned into the
                // millisecond timestamp that timeStamp2Date receives.
                binding.wheelThirdTv.text = DateUtils.timeStamp2Date(ts * 1000, "yyyy.MM.dd")
                binding.wheelIconIv?.let {
                    // A null avatarUrl is passed as an empty string.
                    CustomImageViewAdapters.loadCircleAvatarUrl(context, it, avatarUrl ?: "", 0, 0)
                }
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Registers the avatar view for child clicks, so taps on it reach the DispatchListener the
     * dialog sets.
     */
    init {
        addChildClickViewIds(R.id.ivAvatar)
    }

}
