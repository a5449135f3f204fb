/*
 * Binds one row of the horizontal participant strip through data binding on the row's own view.
 * Position 0 shows only the select icon. Every other position shows the member's avatar with a
 * close icon, and the avatar is loaded as a bordered circle.
 */
package com.ralnelin.six.activity.vote.setting

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.ContactUserInfo
import com.ralnelin.six.databinding.ActivityVoteSettingParticipantPeopleItemBinding
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters

class VoteSettingPeopleAdapter(layoutResId: Int, data: MutableList<ContactUserInfo>) :
    BaseQuickAdapter<ContactUserInfo, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: ContactUserInfo) {
        val binding: ActivityVoteSettingParticipantPeopleItemBinding? = DataBindingUtil.bind(holder.itemView)
        if (binding != null) {
            // Which kind of row this is comes from the holder's position, not from item, so the
            // placeholder must stay at index 0 of the list.
            val adapterPosition = holder.adapterPosition
            val avatar = binding.acVoteSettingParticipantPeopleItemRiv
            val close = binding.acVoteSettingParticipantPeopleItemCloseIv
            val select = binding.acVoteSettingParticipantPeopleItemSelectIv
            // The first item is the entry for picking participants
            if (adapterPosition == 0) {
                // Both branches set all three views, so a recycled holder never keeps the other
                // kind of row's visibilities.
                select.visibility = View.VISIBLE
                close.visibility = View.GONE
                avatar.visibility = View.GONE
            } else {
                select.visibility = View.GONE
                close.visibility = View.VISIBLE
                avatar.visibility = View.VISIBLE
                val context = holder.itemView.context
                // The border is 2 dp wide, converted to pixels, and uses a fixed colour resource.
                CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                    context,
                    avatar,
                    item.avatarurl,
                    dp2px(2),
                    getColor(R.color.c_FF23DEBB)
                )
            }
        }
    }
}
