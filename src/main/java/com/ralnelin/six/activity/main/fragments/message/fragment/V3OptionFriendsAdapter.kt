/*
 * Renders each FriendInfo as one friend row, filling avatar, ID, SVIP badge, nobility-styled
 * nickname, gender icon, and either a find-room icon or the last-active time. Rows switch on
 * `gid`: a non-zero `gid` shows the find-room icon, and zero shows the active-time text instead.
 * The nickname's maximum width is the dp250 dimension minus the width taken by each right-side
 * widget that row shows. Clicks on the find-room icon and the SVIP badge reach the adapter's
 * item-child click listener.
 */
package com.ralnelin.six.activity.main.fragments.message.fragment

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R
import com.ralnelin.six.activity.noble.utils.NobleUtils
import com.ralnelin.six.activity.room_new.room.entity.FriendInfo
import com.ralnelin.six.databinding.ItemOptionMessageFriendsAdapterV3Binding
import com.ralnelin.six.define.Nobility
import com.ralnelin.six.util.UserResUtils
import com.talverel.common.getActiveString
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.widget.applyBlingEffect

class V3OptionFriendsAdapter(data: ArrayList<FriendInfo>) :
    BaseQuickAdapter<FriendInfo, BaseViewHolder>(R.layout.item_option_message_friends_adapter_v3, data) {

    /**
     * Registering these view IDs makes BaseQuickAdapter route taps on them to the item-child click
     * listener rather than the row click.
     */
    init {
        addChildClickViewIds(R.id.item_option_message_friends_find_room_iv)
        addChildClickViewIds(R.id.iv_item_friends_svip)
    }

    override fun convert(holder: BaseViewHolder, item: FriendInfo) {
        // Binds the recycled item view; everything below is skipped if no binding comes back.
        val binding = DataBindingUtil.bind<ItemOptionMessageFriendsAdapterV3Binding>(holder.itemView)
        binding?.also { viewBinding ->
            CustomImageViewAdapters.loadCircleAvatarUrl(this.context, viewBinding.itemOptionMessageFriendsUserHeadRi, item.avatarurl)
            viewBinding.itemOptionMessageFriendsPretty.setIDTextSize(12F)
            viewBinding.itemOptionMessageFriendsPretty.setIDTextColor(R.color.c_FF83848C)
            viewBinding.itemOptionMessageFriendsPretty.bindUserInfo(item)
            // 昵称最大宽度，按右侧显示的控件依次扣减
            var nicknameWidth = getDimensionPixelSize2(R.dimen.dp250)
            viewBinding.ivItemFriendsSvip.bindData(item.svip)
            if (item.svip > 0) {
                nicknameWidth -= getDimensionPixelSize2(R.dimen.dp40)
            }
            if (item.gid != 0L) {
                nicknameWidth -= getDimensionPixelSize2(R.dimen.dp48)
            }
            // 处理贵族名称
            val nickTv = viewBinding.itemOptionMessageFriendsRoomNameTv
            // Top nobility takes the bling effect. The other branches call stopBlingBling because
            // a recycled row may still carry an effect from a previous user.
            if (Nobility.isTopNobility(item)) {
                nickTv.applyBlingEffect(item.svip, item.nobility)
            } else if (Nobility.isNobility(item)) {
                nickTv.stopBlingBling()
                val color = NobleUtils.getNobleColor(userVipLevel = item.nobility)
                nickTv.setTextColor(color)
            } else {
                nickTv.stopBlingBling()
            }
            // Gender 0 hides the icon, and the icon image is only set when it is shown.
            val isVisible = item.gender != 0
            viewBinding.itemOptionMessageFriendsGenderIv.apply {
                visibility = if(isVisible){
                    setImageResource(UserResUtils.getGenderIcon(item.gender))
                    View.VISIBLE
                }else{
                    View.GONE
                }
            }
            viewBinding.itemOptionMessageFriendsFindRoomIv.visibility = if (item.gid != 0L) View.VISIBLE else View.GONE
            viewBinding.tvItemOptionMessageFriendsActiveTime.apply {
                // The dp75 deduction happens here, after the earlier deductions, so maxWidth must
                // be assigned only after this block.
                visibility = if (item.gid == 0L) View.VISIBLE else View.GONE
                if (item.gid == 0L) {
                    nicknameWidth -= getDimensionPixelSize2(R.dimen.dp75)
                    text = getActiveString(item.activeTs)
                }
            }
            // maxWidth is set before the text so the nickname is measured against the reduced
            // width.
            nickTv.maxWidth = nicknameWidth
            nickTv.text = item.nickname
        }
    }

}
