/*
 * Binds each RoomMemberInfo to one member row: circular avatar, gender icon, role icon, room rank,
 * a nickname styled by nobility tier, and an online indicator. The adapter starts with an empty
 * list and uses a single row layout. convert is called once per bound row, and it sets every view
 * it touches on each call.
 */
package com.ralnelin.six.activity.room_new.member

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.R
import com.ralnelin.six.activity.noble.utils.NobleUtils
import com.ralnelin.six.activity.room_new.room.RoomManagerUtils
import com.ralnelin.six.activity.room_new.room.entity.RoomMemberInfo
import com.ralnelin.six.define.Nobility
import com.ralnelin.six.widget.ILLayout
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.widget.BlingTextView
import com.talverel.common.widget.applyBlingEffect

class RoomMembersAdapter: BaseQuickAdapter<RoomMemberInfo, BaseViewHolder>(
    R.layout.activity_room_members_item,
    ArrayList(),
) {

    /**
     * Rows are recycled, so each view is set again here on every call rather than keeping state
     * from the item it showed before.
     */
    override fun convert(holder: BaseViewHolder, item: RoomMemberInfo) {
        holder.getView<ImageView>(R.id.ac_room_members_item_icon_iv)?.let {
            // A null avatar URL is passed as an empty string.
            CustomImageViewAdapters.loadCircleAvatarUrl(context, it, item.avatarurl ?: "", 0, 0)
        }
        holder.setImageResource(R.id.ac_room_members_item_sex_iv, when (item.gender) {
            1 -> R.drawable.ic_boy_v3_14
            2 -> R.drawable.ic_girl_v3_14
            else -> 0
        }).setGone(R.id.ac_room_members_item_sex_iv,  when (item.gender) {
            1 -> R.drawable.ic_boy_v3_14
            2 -> R.drawable.ic_girl_v3_14
            else -> 0
        } == 0).setImageResource(R.id.ac_room_members_item_role_iv, RoomManagerUtils.getRoleIconRes(item.groupPower))
        holder.getView<ILLayout>(R.id.ac_room_members_item_role_ill).bindRoomRank(item, true, true, false, true, true)
        holder.getView<BlingTextView>(R.id.ac_room_members_item_nickname_tv).let {
            it.setText(item.nickname)
            // There are three tiers. Top nobility gets the bling effect from svip and nobility.
            // Other nobility stops bling and takes its level colour. Everyone else stops bling and
            // takes the default text colour, so a recycled row never keeps a previous member's
            // effect.
            if (Nobility.isTopNobility(item)) {
                it.applyBlingEffect(item.svip, item.nobility)
            } else  if (Nobility.isNobility(item)) {
                it.stopBlingBling()
                it.setTextColor(NobleUtils.getNobleColor(userVipLevel = item.nobility))
            } else {
                it.setTextColor(getColor(R.color.c_FF333333))
                it.stopBlingBling()
            }
        }
        holder.setVisible(R.id.ac_room_members_item_online_iv, item.isOnline)


    }

}
