/*
 * Binds one row of a BaseQuickAdapter list of family join applications. Each item is cast to
 * FamilyApplyInfo and its row view is bound with data binding. The row shows an avatar, a
 * truncated nickname and a formatted creation time. Then the status code picks which controls are
 * visible and what they say: pending rows show accept and refuse buttons, and handled rows show a
 * coloured status text and who acted on the application.
 */
package com.fenrolia.user.ui.family.apply

import android.annotation.SuppressLint
import android.support.v4.media.StringJoinsAndArithmetic
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserItemFamilyApplyToJoinListBinding
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.activity.room_new.room.entity.FamilyApplyInfo
import com.ralnelin.six.util.UserInfoFormatUtils
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.DateUtils

class FamilyApplyToJoinListAdapter constructor(layoutResId: Int, data: MutableList<Any>?): BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: Any) {
        // This is a plain cast with no type check. Any other item type in the list throws
        // ClassCastException, and after this line item is smart-cast for the rest of the method.
        item as FamilyApplyInfo
        // If bind returns null for the row view, nothing in the row is updated.
        DataBindingUtil.bind<UserItemFamilyApplyToJoinListBinding>(helper.itemView)?.let {
            it.itemFamilyApplyToJoinListRiv.let {
                CustomImageViewAdapters.loadCircleAvatarUrl(context, it, item.avatarurl)
            }
            it.itemFamilyApplyToJoinListTvName.let {
                it.text = UserInfoFormatUtils.truncateName(item.nickname)
            }
            it.itemFamilyApplyToJoinListTimeTv.let {
                // createTime is multiplied by 1000 before formatting, so a value of 1500 is passed
                // on as 1500000.
                it.text = DateUtils.timeStamp2Date(item.createTime * 1000, "yyyy.MM.dd HH:mm")
            }
            val refused = it.itemFamilyApplyToJoinListRefuseBtn
            val accepted = it.itemFamilyApplyToJoinListAcceptBtn
            val handler = it.itemFamilyApplyToJoinListHandleTv
            val status = it.itemFamilyApplyToJoinListStatusTv

            // A status other than 1 to 4 matches no branch. The row then keeps the visibility and
            // texts left by whatever item was bound to this recycled view before.
            when(item.status) {
                1 -> {
                    accepted.visibility = View.VISIBLE
                    refused.visibility = View.VISIBLE
                    status.visibility = View.GONE
                    handler.visibility = View.GONE
                }
                2 -> {
                    accepted.visibility = View.GONE
                    refused.visibility = View.GONE
                    status.visibility = View.VISIBLE
                    handler.visibility = View.VISIBLE
                    status.text = getString2(R.string.str_friend_apply_accepted)
                    status.setTextColor(getColor(R.color.app_main_color))
                    // A non-null inviter picks the invite label with the inviter's nickname.
                    // Otherwise the handle label is joined with the nickname of opUser.
                    handler.text = if (item.inviter != null) StringJoinsAndArithmetic.concatTwoValues(
                        getString2(R.string.str_family_apply_invite),
                        item.inviter?.nickname
                    ) else StringJoinsAndArithmetic.concatTwoValues(getString2(R.string.str_family_apply_handle), item.opUser?.nickname)
                }
                3 -> {
                    accepted.visibility = View.GONE
                    refused.visibility = View.GONE
                    status.visibility = View.VISIBLE
                    handler.visibility = View.VISIBLE
                    status.text = getString2(R.string.str_friend_apply_refused)
                    status.setTextColor(getColor(R.color.c_999999))
                    // Unlike branch 2, this uses Kotlin string concatenation. If opUser or its
                    // nickname is null, the text "null" is appended.
                    handler.text = getString2(R.string.str_family_apply_handle) + item.opUser?.nickname
                }
                4 -> {
                    accepted.visibility = View.GONE
                    refused.visibility = View.GONE
                    status.visibility = View.VISIBLE
                    // The handler view is hidden here, so its text from an earlier bind is left in
                    // place but not shown.
                    handler.visibility = View.GONE
                    status.setTextColor(getColor(R.color.c_999999))
                    status.text = getString2(R.string.str_family_apply_invalid)
                }
            }
        }
    }

}
