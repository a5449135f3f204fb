/*
 * Binds the settings member grid with two item layouts. Members show a nickname and a circular
 * avatar, and members of power 2 or 3 also get a colored border and a badge. The trailing invite
 * item forwards its tap to the item click listener, which reads familyInfo as set from outside.
 */
package com.ralnelin.six.chat.group.setting

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import com.talverel.common.dp2px
import com.talverel.common.extras.loadCircleImage

class GroupSettingMemberAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {
    var familyInfo: FamilyInfo? = null

    /**
     * Type 0 uses the member layout and type 1 the invite layout; each item reports its own
     * itemType.
     */
    init {
        addItemType(0, R.layout.group_setting_members_item_view)
        addItemType(1, R.layout.group_setting_invite_item_view)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        item.run {
            when (this) {
                is FamilyGroupInviteItem -> {
                    // The invite entry is always the last item; its click goes to the item click listener
                    holder.itemView.setDefaultThrottledClickListener {
                        // Passing lastIndex makes the listener's data[position] lookup land on the
                        // invite item.
                        getOnItemClickListener()?.onItemClick(
                            this@GroupSettingMemberAdapter,
                            it,
                            this@GroupSettingMemberAdapter.data.lastIndex
                        )
                    }
                }
                is FamilyGroupMemberInfo -> {
                    holder.getView<TextView>(R.id.group_setting_member_name_tv).run {
                        text = nickname
                    }
                    val iconIv = holder.getView<ImageView>(R.id.group_setting_member_avatar_iv)
                    val tagIv = holder.getView<ImageView>(R.id.group_setting_member_tag_iv)
                    var strokeSize = 0
                    var strokeColor = 0
                    // Powers other than 2 and 3 keep a zero width and color, meaning no border.
                    when (power) {
                        2 -> {
                            // 1.5dp is truncated to whole pixels; for example, 4.5px on a 3x
                            // density screen becomes 4.
                            strokeSize = 1.5f.dp2px().toInt()
                            strokeColor = getColor(R.color.c_FF5883FF)
                            tagIv.setImageResource(R.drawable.family_group_setting_owner_icon)
                        }
                        3 -> {
                            strokeSize = 1.5f.dp2px().toInt()
                            strokeColor = getColor(R.color.c_FFDBAA00)
                            tagIv.setImageResource(R.drawable.family_group_setting_leader_icon)
                        }
                        else -> {
                            // Clearing the badge stops a recycled holder from showing a previous
                            // member's owner or leader icon.
                            tagIv.setImageBitmap(null)
                        }
                    }
                    iconIv.loadCircleImage(context, avatarurl, borderWidth = strokeSize, borderColor = strokeColor)
                }
            }
        }
    }

}
