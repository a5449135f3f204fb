/*
 * Lists a room's barred users and lets each row be un-barred. convert fills one row from a
 * RoomBlack item and wires its delete button to the banGroup request. A successful reply goes to
 * RoomBlackDeleteListener, which removes the row and hands the remaining list to consumer. The
 * host context must be a RoomBlackActivity, because the click handler casts it to one.
 */
package com.ralnelin.six.activity.room_new.black

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.activity.music.MusicFileUpdateConsumer
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher
import com.ralnelin.six.databinding.ActivityRoomBlackItemBinding
import com.ralnelin.six.entity.RoomBlack
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.util.UserInfoFormatUtils
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.DateUtils

class RoomBlackAdapter(layoutResId: Int, data: MutableList<Any>) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {
    companion object {
        /**
         * Sent as the duration parameter of the banGroup request made from the delete button.
         */
        const val DEFAULT_FLAG = 0
    }

    /**
     * Set by RoomBlackViewModel before any row is bound, and read by the delete listener after a
     * removal; reading it earlier throws.
     */
    lateinit var consumer: MusicFileUpdateConsumer


    /**
     * Every item is cast to RoomBlack, so any other type in the list throws; if the view carries
     * no binding, the row is left untouched.
     */
    override fun convert(helper: BaseViewHolder, item: Any) {
        item as RoomBlack
        val binding = DataBindingUtil.bind<ActivityRoomBlackItemBinding>(helper.itemView)
        if (binding != null) {
            binding.nicknameTv.text = UserInfoFormatUtils.truncateText(
                15, item.nickname
            )
            CustomImageViewAdapters.loadCircleAvatarUrl(
                context, binding.acRoomBlackRiv,
                item.avatarurl
            )
            // A null suid leaves the text null, so the label shows nothing rather than "ID:null".
            binding.suidTv.text = item.suid?.let {
                "ID:$it"
            }
            // forbidTs is multiplied by 1000 as seconds-to-milliseconds, so 1700000000 becomes
            // 1700000000000 before formatting.
            binding.timeTv.text = DateUtils.timeStamp2Date(
                item.forbidTs * 1000,
                "yyyy-MM-dd HH:mm:ss"
            )
            binding.opNicknameTv.text = item.opNickname

            // Removes the user from the black list and drops the row on success. The list holds
            // the current room's barred users (its request sends that gid), so the row's room is it.
            binding.acRoomBlackDeleteTv.setDefaultThrottledClickListener {
                // The gid falls back to 0L when no room is current, and the holder passed on lets
                // the listener find the row's position at reply time.
                AppApiManager.instance
                    .roomApi
                    .banGroup(
                        WebRequest.create()
                            .addParam("gid", RoomUtils.currentRoom?.gid ?: 0L)
                            .addParam("uid", item.uid)
                            .addParam("duration", DEFAULT_FLAG)
                            .get()
                    )
                    .compose(CallbackDispatcher(context as RoomBlackActivity, 27))
                    .subscribe(HttpSubscriber(RoomBlackDeleteListener(this@RoomBlackAdapter, helper)))
            }
        }
    }
}
