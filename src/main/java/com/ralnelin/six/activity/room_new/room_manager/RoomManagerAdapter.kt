/*
 * Binds each UserInfo row of the manager list: a circular avatar, a nickname truncated through
 * truncateText with 15, a gender icon, a role icon from RoomManagerUtils, and a PrettyLayout bound
 * to the user. The delete button is shown only when the signed-in user's RoomUtils.groupPower
 * allows removing that person. Gender and role views are hidden whenever their resource is 0.
 */
package com.ralnelin.six.activity.room_new.room_manager

import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.model.http.response.UserInfo
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomManagerUtils
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.util.UserInfoFormatUtils
import com.ralnelin.six.widget.PrettyLayout
import com.talverel.common.imageloader.CustomImageViewAdapters

class RoomManagerAdapter(@LayoutRes layoutResId: Int, data: MutableList<UserInfo>?) :
    BaseQuickAdapter<UserInfo, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: UserInfo) {
        // Only genders 1 and 2 have icons; any other value gives 0, which hides the gender view
        // below.
        val genderDrawableRes = when (item.gender) {
            1 -> {
                R.drawable.ic_boy_v3_14
            }
            2 -> {
                R.drawable.ic_girl_v3_14
            }
            else -> {
                0
            }
        }
        //管理员图标
        val roleIconRes = RoomManagerUtils.getRoleIconRes(item.groupPower)
        val headIv = holder.getView<ImageView>(R.id.ac_room_manager_head_ri)
        CustomImageViewAdapters.loadCircleAvatarUrl(context, headIv, item.avatarurl ?: "", 0, 0)
        val userInfo = GlobalAccountManager.getInstance().getAccount()
        // The user's own row never shows delete. Otherwise power must be above 2000, and either
        // above 3500 or at least 3000 and above the target's power. For example, 3000 against 2500
        // shows it, 3000 against 3000 hides it, and 3600 against 4000 shows it.
        var deleteVisible = if (userInfo != null && item.uid == userInfo.uid) {
            //不能取消自己
            false
        } else {
            //权限高于3500,或不低于3000且高于对方时可以取消管理员
            RoomUtils.groupPower > 2000 && (RoomUtils.groupPower > 3500 || RoomUtils.groupPower >= 3000 && RoomUtils.groupPower > item.groupPower)
        }
        holder.setText(R.id.ac_room_manager_name_tv, UserInfoFormatUtils.truncateText(15, item.nickname))
            .setVisible(R.id.ac_room_manager_delete_tv, deleteVisible)
            .setImageResource(R.id.ac_room_manager_gender_iv,genderDrawableRes)
            .setGone(R.id.ac_room_manager_gender_iv,genderDrawableRes==0)
            .setImageResource(R.id.ac_room_manager_power_iv,roleIconRes)
            .setGone(R.id.ac_room_manager_power_iv,roleIconRes==0)

        // getViewOrNull lets a row layout without this view bind without failing.
        holder.getViewOrNull<PrettyLayout>(R.id.ac_room_manager_id_iv)?.bindUserInfo(item)
    }

}
