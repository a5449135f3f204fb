/*
 * Binds member rows in a room member dialog from RoomMemberInfo through a data-binding layout.
 * RoomUtils.canEnterAnonymously puts each row into one of two modes. When it returns false, the
 * row shows a mystery-visitor avatar and label and hides the identity views. When it returns true,
 * the row shows avatar, gender, nickname colour or bling effect, room power icon, rank, new-user
 * badge, svip and cp medal. The same check gates clicks in setOnItemClick, so mystery rows never
 * forward a click.
 */
package com.ralnelin.six.activity.room_new.dialog.adapter

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.RoomMemberInfo
import com.ralnelin.six.databinding.DialogRoomMemberMemberItemLayoutBinding
import com.ralnelin.six.define.Nobility
import com.ralnelin.six.define.UserUiTool
import com.ralnelin.six.util.UserResUtils
import com.ralnelin.six.widget.ILLayout
import com.ralnelin.six.widget.SvipView
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.widget.BlingTextView
import com.talverel.common.widget.applyBlingEffect

class RoomMemberDialogMemberAdapter : BaseQuickAdapter<RoomMemberInfo, BaseViewHolder>(
    R.layout.dialog_room_member_member_item_layout,
    arrayListOf()
) {
    override fun convert(holder: BaseViewHolder, item: RoomMemberInfo) {
        // DataBindingUtil.bind returns null when the item view is not a data-binding layout, and
        // then nothing in the row is bound.
        val binding: DialogRoomMemberMemberItemLayoutBinding? =
            DataBindingUtil.bind<DialogRoomMemberMemberItemLayoutBinding?>(holder.itemView)
        if (binding != null) {
            val container: View = binding.dgRoomMemberItemContainer
            if (container.layoutParams is RecyclerView.LayoutParams) {
                val mp: RecyclerView.LayoutParams =
                    container.getLayoutParams() as RecyclerView.LayoutParams
                // Only the row at adapter position 0 gets the extra top margin. Every other row is
                // reset to 0, because a recycled holder may still carry the margin.
                mp.topMargin =
                    if (holder.getAdapterPosition() == 0) R.dimen.dp6_5.getDimensionPixelSize2() else 0
                container.setLayoutParams(mp)
            }
            val onlineIv: View = binding.dgRoomMemberItemOnlineIv
            // Online state is set before the mode split, so it also shows on mystery rows.
            onlineIv.visibility = if (item.isOnline) View.VISIBLE else View.GONE
            val canViewerAnonymous: Boolean = RoomUtils.canEnterAnonymously(item)
            val cpIcon: ImageView = binding.ivCpIcon
            val svip: SvipView = binding.ivRoomMemberItemSvip
            val newUserIv: View = binding.dgRoomMemberItemNewUserIv
            val powerLayout: ILLayout = binding.dgRoomMemberItemPowerIll
            val powerIv: AppCompatImageView = binding.dgRoomMemberItemPowerIv
            val genderIv: ImageView = binding.dgRoomMemberItemGenderIv
            val anonymousEnter: View = binding.tvAnonymousEnter
            val avatarIv: ImageView = binding.avatarIv
            val nameTv: BlingTextView = binding.dgRoomMemberItemNameTv

            // This branch turns off every view that the other branch turns on, because rows are
            // recycled between members of both modes.
            if (!canViewerAnonymous) {
                // 隐身，神秘人
                avatarIv.setImageResource(R.drawable.ic_mystery_visitor)
                anonymousEnter.visibility = View.VISIBLE

                genderIv.visibility = View.GONE
                nameTv.visibility = View.GONE
                // Stops any bling effect left over from a top-nobility member bound earlier to
                // this holder.
                nameTv.stopBlingBling()
                powerIv.visibility = View.GONE
                powerLayout.visibility = View.GONE
                // 其余都不显示
                newUserIv.visibility = View.GONE
                svip.visibility = View.GONE
                cpIcon.visibility = View.GONE
            } else {
                anonymousEnter.visibility = View.GONE
                nameTv.visibility = View.VISIBLE
                powerLayout.visibility = View.VISIBLE
                CustomImageViewAdapters.loadCircleAvatarUrl(
                    context,
                    avatarIv,
                    item.avatarurl.orEmpty(),
                    0,
                    0
                )
                // Gender 1 maps to the boy icon and 2 to the girl icon. Any other value leaves
                // genderRes at 0, which hides the view and clears its image.
                var genderRes = 0
                when (item.gender) {
                    1 -> genderRes = R.drawable.ic_boy_v3_14

                    2 -> genderRes = R.drawable.ic_girl_v3_14
                }
                genderIv.visibility =
                    if ((genderRes == R.drawable.ic_boy_v3_14 || (genderRes == R.drawable.ic_girl_v3_14))) View.VISIBLE else View.GONE
                genderIv.setImageResource(genderRes)
                nameTv.text = item.nickname
                // Top-nobility members get the bling effect driven by svip and nobility. Everyone
                // else has bling stopped and gets a plain colour for their nobility level.
                if (Nobility.isTopNobility(item)) {
                    nameTv.applyBlingEffect(item.svip, item.nobility)
                } else {
                    nameTv.stopBlingBling()
                    nameTv.setTextColor(UserUiTool.getNobleTextColor(item.nobility))
                }
                var powerRes = 0
                // Only 1000, 2000, 3000, 3500 and 4000 map to icons. Any other value, e.g. 0,
                // leaves powerRes at 0, so the visibility check below hides the icon.
                when (item.groupPower) {
                    1000 -> powerRes = R.drawable.ic_room_guest_big
                    2000 -> powerRes = R.drawable.ic_room_vip_big
                    3000 -> powerRes = R.drawable.ic_room_manager_big
                    3500 -> powerRes =
                        R.drawable.ic_room_super_manager

                    4000 -> powerRes = R.drawable.ic_room_host_new
                }
                powerIv.setImageResource(powerRes)
                powerIv.visibility =
                    if (((powerRes == R.drawable.ic_room_guest_big) || (powerRes == R.drawable.ic_room_vip_big)
                                || (powerRes == R.drawable.ic_room_manager_big)
                                || (powerRes == R.drawable.ic_room_super_manager)
                                || (powerRes == R.drawable.ic_room_host_new))
                    ) View.VISIBLE else View.GONE

                powerLayout.bindRoomRank(item, true, true, false)
                newUserIv.visibility =
                    if (item.newerStatus == 1) View.VISIBLE else View.GONE
                svip.bindData(item.svip)
                // The cp medal needs cpState 1 and a positive cpLv; e.g. cpState 1 with cpLv 0
                // hides the icon.
                if ((item.cpState == 1 && item.cpLv > 0)) {
                    cpIcon.setImageResource(UserResUtils.getCpMedalIcon(item.cpLv))
                    cpIcon.visibility = View.VISIBLE
                } else {
                    cpIcon.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Uses the same check as convert: the base click handler runs only when canEnterAnonymously is
     * true for the item at this position, and otherwise the click is dropped.
     */
    override fun setOnItemClick(v: View, position: Int) {
        val item = data[position]
        if (RoomUtils.canEnterAnonymously(item)) {
            super.setOnItemClick(v, position)
        }
    }
}
