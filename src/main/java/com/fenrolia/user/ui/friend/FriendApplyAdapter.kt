/*
 * Binds each friend-request row: loads the circular avatar, the shortened nickname and the request
 * message, picks between an accept button and a status text from the item's numeric status, and
 * passes svip to the badge view. FriendApplyViewModel creates it with an empty list, appends pages
 * to it, and rewrites item status before calling notifyDataSetChanged so rows rebind through
 * convert.
 */
package com.fenrolia.user.ui.friend

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserItemFriendApplyBinding
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.activity.room_new.room.entity.FriendInfo
import com.ralnelin.six.util.UserInfoFormatUtils
import com.talverel.common.imageloader.CustomImageViewAdapters

class FriendApplyAdapter(layoutResId: Int, data: MutableList<FriendInfo>) :
    BaseQuickAdapter<FriendInfo, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: FriendInfo) {
        // bind attaches a binding to the recycled row view or returns the one already attached; a
        // null result skips all binding for the row.
        val binding = DataBindingUtil.bind<UserItemFriendApplyBinding>(helper.itemView)
        binding?.run {
            val context = context
            CustomImageViewAdapters.loadCircleAvatarUrl(context, acFriendApplyItemRiv, item.avatarurl)
            acFriendApplyItemTvName.text = UserInfoFormatUtils.truncateName(item.nickname)
            acFriendApplyItemContentIv.text = item.content
            // Status 1 is the only value that shows the accept button; 2, 3, 4 and 5 hide it and
            // show one explanatory string each. InviteFeedbackListener sets this field to 2 after
            // a successful accept, or to 4 when the accept fails with error code 2007.
            val status = item.status.toInt()
            when (status) {
                1 -> {
                    acFriendApplyItemAcceptBtn.visibility = View.VISIBLE
                    acFriendApplyItemExplainTv.visibility = View.GONE
                }
                2 -> {
                    acFriendApplyItemAcceptBtn.visibility = View.GONE
                    acFriendApplyItemExplainTv.visibility = View.VISIBLE
                    acFriendApplyItemExplainTv.text = getString2(R.string.str_friend_apply_accepted)!!
                }
                3 -> {
                    acFriendApplyItemAcceptBtn.visibility = View.GONE
                    acFriendApplyItemExplainTv.visibility = View.VISIBLE
                    acFriendApplyItemExplainTv.text = getString2(R.string.str_friend_apply_refused)!!
                }
                4 -> {
                    acFriendApplyItemAcceptBtn.visibility = View.GONE
                    acFriendApplyItemExplainTv.visibility = View.VISIBLE
                    acFriendApplyItemExplainTv.text = getString2(R.string.str_friend_apply_added)!!
                }
                5 -> {
                    acFriendApplyItemAcceptBtn.visibility = View.GONE
                    acFriendApplyItemExplainTv.visibility = View.VISIBLE
                    acFriendApplyItemExplainTv.text = getString2(R.string.str_friend_apply_expired)!!
                }
            }
            ivItemFriendsApplySvip.bindData(item.svip)
        }
    }
}
