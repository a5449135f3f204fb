/*
 * Binds each received-gift record to its row: sender name, formatted time, gift count, avatar and
 * gift image. Row taps are passed on to the callback that the activity supplies. The click
 * listener is attached again on every bind, so it always holds the record currently shown.
 */
package com.fenrolia.user.ui.index.receivegift

import android.support.v4.media.StringJoinsAndArithmetic
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserItemReceiveGiftDetailsBinding
import com.raltano.model.http.response.ReceiveGiftRecordBean
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.common.widget.recycler.ListQuickAdapter
import com.ralnelin.six.util.GlideTool
import com.ralnelin.six.util.UserInfoFormatUtils

class ReceiveGiftRecordAdapter(val onClick: (ReceiveGiftRecordBean, Int) -> Unit) :
    ListQuickAdapter<ReceiveGiftRecordBean, BaseViewHolder>(R.layout.user_item_receive_gift_details) {
    override fun convert(holder: BaseViewHolder, item: ReceiveGiftRecordBean) {
        val itemData: ReceiveGiftRecordBean = item
        val binding =
            DataBindingUtil.bind<UserItemReceiveGiftDetailsBinding>(holder.itemView)
        // bind returns null when the row view has no binding layout; then no field is filled, but
        // the click listener is still set.
        binding?.apply {
            val userName = UserInfoFormatUtils.truncateName(itemData.nickname)
            tvName.text = userName
            // ts is treated as seconds and turned into milliseconds, for example ts 90 becomes
            // 90000.
            val ts = (itemData.ts) * 1000L
            // A formatting exception or a null result leaves the time text empty instead of
            // failing the bind.
            val dateStr = try {
                TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(ts) ?: ""
            } catch (ex: Exception) {
                ""
            }
            tvTime.text = dateStr
            val giftTimes = StringJoinsAndArithmetic.intWithSuffix(itemData.giftNum, "x")
            tvGiftNum.text = giftTimes
            GlideTool.loadRoundedDefault(ivAvatar, itemData.avatarurl)
            GlideTool.loadAny(ivGiftIcon, itemData.giftImg)
        }
        val itemV = holder.itemView
        // The position is read at tap time, so it follows moves made since binding; it can be
        // RecyclerView.NO_POSITION while the row is being removed.
        itemV.setDefaultThrottledClickListener {
            onClick.invoke(
                itemData,
                holder.absoluteAdapterPosition
            )
        }
    }

}
