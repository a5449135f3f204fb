/*
 * Binds one row of the share list. A row whose uid is 0 is the "all members" entry: it gets a
 * fixed group icon, its full nickname, no ID badge, and a name vertically centred in the row.
 * Every other row loads a circular avatar, a name cut to 12 characters and the user badge. The
 * multiSelect flag, set by ShareFriendsViewModel, shows or hides the check mark and clears each
 * row's selection flag while it is off.
 */
package com.ralnelin.six.activity.share

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.FriendInfo
import com.ralnelin.six.databinding.ItemShareFriendBinding
import com.ralnelin.six.util.UserInfoFormatUtils
import com.ralnelin.six.util.UserResUtils
import com.ralnelin.six.widget.PrettyLayout
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters

class ShareFriendsAdapter : BaseQuickAdapter<FriendInfo, BaseViewHolder>(R.layout.item_share_friend, arrayListOf()) {

    var multiSelect = false

    override fun convert(holder: BaseViewHolder, item: FriendInfo) {
        val binding = DataBindingUtil.bind<ItemShareFriendBinding>(holder.itemView) ?: return
        // The uid of 0 marks the synthetic "all members" row that
        // ShareFriendsViewModel.applyMembers puts at the top of a group list.
        val isAll = item.uid == 0L

        binding.itemShareFriendNameTv.apply {
            // Rows are recycled, so the margin and bottom constraint are set for both kinds of
            // row. Otherwise a holder reused from the "all" row would keep its centred layout.
            if (this.layoutParams is ConstraintLayout.LayoutParams) {
                this.layoutParams = (this.layoutParams as ConstraintLayout.LayoutParams).also {
                    it.topMargin = (if (isAll) 0 else 12.dp2px())
                    it.bottomToBottom = if (isAll) ConstraintLayout.LayoutParams.PARENT_ID else ConstraintLayout.LayoutParams.UNSET
                }
            }
        }
        if (isAll) {
            binding.itemShareFriendHeadRi.setImageResource(R.drawable.ic_group_ait_all)
            binding.itemShareFriendNameTv.text = item.nickname
            holder.getView<View>(R.id.item_share_friend_id_iv).isVisible = false
        } else {
            holder.itemView.context?.also { ctx ->
                CustomImageViewAdapters.loadCircleAvatarUrl(ctx, binding.itemShareFriendHeadRi, item.avatarurl)
            }
            binding.itemShareFriendNameTv.text = UserInfoFormatUtils.truncateText(12, item.nickname)
            holder.getView<PrettyLayout>(R.id.item_share_friend_id_iv).apply {
                isVisible = true
                bindUserInfo(item, nonID = false)
            }
        }

        // A gender of 0 shows no gender icon.
        if (item.gender != 0) {
            binding.selectImage.apply {
                setImageResource(UserResUtils.getGenderIcon(item.gender))
                isVisible = true
            }
        } else binding.selectImage.isVisible = false

        // With multi-select off, binding clears the flag so stale checks don't show when
        // multi-select is turned back on.
        if (!multiSelect) {
            item.isSelect = false
        }
        binding.idImage.apply {
            isVisible = multiSelect
            isSelected = item.isSelect
        }
    }
}
