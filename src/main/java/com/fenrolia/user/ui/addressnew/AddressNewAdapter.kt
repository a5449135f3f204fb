/*
 * Binds friend entries into list rows showing avatar, a nickname styled by SVIP and nobility, a
 * level badge, an ID and an SVIP badge, and a find-room icon. The adapter holds Any? items, but
 * convert casts each one to FriendInfo, so only FriendInfo entries belong in the data. Tapping the
 * icon passes that friend to the consumer callback.
 */
package com.fenrolia.user.ui.addressnew

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserItemActivityAddressNewBinding
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.activity.room_new.room.entity.FriendInfo
import com.ralnelin.six.define.UserUiTool
import com.ralnelin.six.entity.Account
import com.ralnelin.six.util.GlideTool
import com.talverel.common.widget.blingSVip

class AddressNewAdapter(data: ArrayList<Any?>,private val consumer:(FriendInfo) -> Unit) : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.user_item_activity_address_new,data) {
    companion object{
        const val DEFAULT_FLAG = 0
    }
    override fun convert(helper: BaseViewHolder, item: Any?) {
        val friendInfo = item as FriendInfo
        // When bind yields null, the row is left unfilled.
        val binding = DataBindingUtil.bind<UserItemActivityAddressNewBinding>(helper.itemView)
        if(binding!=null){
            GlideTool.loadRoundedDefault(binding.acAddressNewItemRiv, friendInfo.avatarurl)

            val nickname=friendInfo.nickname
            binding.nicknameView.text=nickname

            val nicknameView = binding.nicknameView
            val blingSVip = blingSVip(friendInfo.svip, friendInfo.nobility)
            // A value of 7 or more gets the shining nickname. At 6 or below, any shine left over
            // from a reused row is stopped, and the nobility colour is applied.
            if (blingSVip > 6) {
                nicknameView.shineNick(blingSVip)
            } else {
                nicknameView.stopBlingBling()
                nicknameView.setTextColor(UserUiTool.getNobleTextColor(friendInfo.nobility))
            }

            // A fresh Account carries just these friend fields into refreshUIByUser.
            val account = Account().apply {
                nobility = friendInfo.nobility
                nobilityIcon = friendInfo.nobilityIcon
                gender = friendInfo.gender
                isduid = friendInfo.isduid
                wealthlv = friendInfo.wealthlv
            }
            binding.acAddressNewItemIdl.refreshUIByUser(account)
            binding.acAddressNewItemId.bindUserInfo(friendInfo)

            val svip = friendInfo.svip
            binding.svipView.bindData(svip)

            with(binding.acAddressNewItemFindRoomIv) {
                // A gid of 0 hides the room icon, and any other value shows it. The visibility is
                // set again on every bind because rows are reused.
                this.visibility = if (friendInfo.gid == 0L) View.GONE else View.VISIBLE

                setDefaultThrottledClickListener { consumer.invoke(friendInfo) }
            }

        }
    }
}
