/*
 * Binds one ContactUserInfo per list row: avatar, nickname cut by
 * UserInfoFormatUtils.truncateText(12, ...), a gender icon, a selection marker and a PrettyLayout
 * user view. The owner sets multiSelect and then refreshes rows; while it is false, each bind
 * writes isSelect = false back into the item.
 */
package com.ralnelin.six.activity.room_new.memberlist

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.ContactUserInfo
import com.ralnelin.six.databinding.ItemShareFriendBinding
import com.ralnelin.six.util.UserInfoFormatUtils
import com.ralnelin.six.util.UserResUtils
import com.ralnelin.six.widget.PrettyLayout
import com.talverel.common.imageloader.CustomImageViewAdapters

class RoomMembersListAdapter(layoutResId: Int, data: MutableList<ContactUserInfo>) : BaseQuickAdapter<ContactUserInfo, BaseViewHolder>(layoutResId, data){
    /**
     * Read on each bind, so a change shows only on rows that are rebound afterwards, for example
     * after notifyDataSetChanged.
     */
    var multiSelect = false
    override fun convert(holder: BaseViewHolder, item: ContactUserInfo) {
        // If no binding is returned, only the PrettyLayout step at the end runs for this row.
        DataBindingUtil.bind<ItemShareFriendBinding>(holder.itemView)?.let { binding ->
            holder.itemView.context?.let {
                CustomImageViewAdapters.loadCircleAvatarUrl(it, binding.itemShareFriendHeadRi, item.avatarurl)
            }
            binding.nameText.text = UserInfoFormatUtils.truncateText(12, item.nickname)
            binding.selectImage.apply {
                // Gender 0 hides the icon; any other value is looked up with
                // UserResUtils.getGenderIcon.
                if(item.gender != 0){
                    setImageResource(UserResUtils.getGenderIcon(item.gender))
                    visibility = View.VISIBLE
                }else{
                    visibility = View.GONE
                }
            }
            binding.idImage.apply {
                // Single-select mode resets the item's own flag, not only the view.
                if (!multiSelect) {
                    item.isSelect = false
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                }
                isSelected = item.isSelect
            }
        }

        holder.getViewOrNull<PrettyLayout>(R.id.item_share_friend_id_iv)?.bindUserInfo(item, showPasteIcon = false)
    }

}
