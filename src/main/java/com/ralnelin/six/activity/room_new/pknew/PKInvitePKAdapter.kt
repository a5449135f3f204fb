/*
 * Renders the PK invite list as a mix of section-title rows and invite rows, choosing the layout
 * from each PKInviteBean's itemType. For an invite row it fills in the avatar, truncated name,
 * user badges and gender icon from inviteUser, then styles the action button from inviteState. A
 * title row only shows multiItemText. Views are reached through data binding on the holder's item
 * view.
 */
package com.ralnelin.six.activity.room_new.pknew

import android.text.SpannableString
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.databinding.ItemPkInviteBinding
import com.ralnelin.six.databinding.ItemPkTitleViewBinding
import com.ralnelin.six.entity.PKInviteBean
import com.ralnelin.six.util.UserInfoFormatUtils
import com.ralnelin.six.util.UserResUtils
import com.ralnelin.six.widget.PrettyLayout
import com.talverel.common.imageloader.CustomImageViewAdapters

class PKInvitePKAdapter(tiles: MutableList<PKInviteBean>?) :
    BaseMultiItemQuickAdapter<PKInviteBean, BaseViewHolder>(tiles) {

    companion object {
        /**
         * Only the invite type has a named constant; the title type appears as the literal 1 both
         * here and in convert.
         */
        const val ITEM_TYPE_INVITE = 0       // 列表item
    }

    init {
        // Type 0 is an invite row, type 1 a section title.
        addItemType(ITEM_TYPE_INVITE, R.layout.item_pk_invite)
        addItemType(1, R.layout.item_pk_title_view)
    }

    override fun convert(holder: BaseViewHolder, item: PKInviteBean) {
        val inviteItem = item
        if (inviteItem.itemType == ITEM_TYPE_INVITE) {
            val binding = DataBindingUtil.bind<ItemPkInviteBinding>(holder.itemView)
            binding?.apply {

                // With no inviteUser, the whole invite block is skipped, including the button
                // state.
                val user = inviteItem.inviteUser ?: return@apply

                holder.itemView.context?.let {
                    CustomImageViewAdapters.loadCircleAvatarUrl(it, itemPkInviteUserHeadRi, user.avatarurl)
                }
                itemPkInviteRoomNameTv.text = UserInfoFormatUtils.truncateName(user.nickname)
                itemPkInvitePrettyLl.bindUserInfo(user, R.color.c_FF666666, true, false, null, null) { }
                // Gender 0 hides the icon; any other value is turned into an icon by UserResUtils
                // and shown.
                user.gender.let {
                    if (it != 0) {
                        itemPkInviteRoomGenderIv.setImageResource(UserResUtils.getGenderIcon(it))
                        itemPkInviteRoomGenderIv.visibility = View.VISIBLE
                    } else {
                        itemPkInviteRoomGenderIv.visibility = View.GONE
                    }
                }
                // 是否邀请,0->没有邀请记录,1->已经邀请,2->已经成为pk对象
                when (inviteItem.inviteState) {
                    0 -> {
                        itemPkInviteBtn.text = R.string.str_pk_invite_invite_pk.getString2()
                        itemPkInviteBtn.setTextColor(R.color.c_n100FFFFFF.getColor())
                        itemPkInviteBtn.setBackgroundResource(R.drawable.app_pk_invite_bg)
                    }

                    1 -> {
                        val ss =
                            SpannableString(R.string.str_pk_invitation_sent.getString2())
                        itemPkInviteBtn.text = ss
                        itemPkInviteBtn.setTextColor(R.color.c_FFFFFFFF.getColor())
                        itemPkInviteBtn.setBackgroundResource(R.drawable.app_pk_invite_bg_disabled)
                    }

                    2 -> {
                        val ss = SpannableString(R.string.str_pk_invite_in_pk.getString2())
                        itemPkInviteBtn.text = ss
                        itemPkInviteBtn.setTextColor(R.color.c_FF1E1E1E.getColor())
                        itemPkInviteBtn.setBackgroundResource(R.drawable.app_pk_in_pk_bg)
                    }
                }

            }
        } else if (inviteItem.itemType == 1) {
            val binding = DataBindingUtil.bind<ItemPkTitleViewBinding>(holder.itemView)
            // Title rows show only multiItemText; the bind can return null, which is why safe
            // calls are used.
            binding?.titleTextView?.text = inviteItem.multiItemText
        }
    }

}
