/*
 * Shows the room's member count on a fixed badge and opens the member dialog on tap. While the
 * view is attached it is registered on EventBus. Room data events of valueType 2 update
 * RoomUtils.currentRoom.people on the delivering thread and then set the text on the UI thread
 * through post. A tap opens the dialog only when the top activity is a live TfRoomActivity and the
 * current gid is positive.
 */
package com.ralnelin.six.activity.room_new.widget.room

import com.blankj.utilcode.util.ActivityUtils
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.activity.room_new.RoomMemberDialogUtils
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.activity.room_new.room.entity.OpenUserProfileModel
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomData
import com.ralnelin.six.util.AppUtil
import com.talverel.common.R
import com.talverel.common.asActivity
import com.talverel.common.dp2px
import eventbus.EventBusSubscriber
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class MemberCountView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TextView(context, attrs), EventBusSubscriber {

    init {
        setBackgroundResource(R.drawable.icon_room_all_room)
        gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        // The 1dp bottom padding, together with bottom gravity, keeps the count just above the
        // badge's lower edge.
        setPaddingRelative(0, 0, 0, 1.dp2px())
        setTextColor(getColor(R.color.c_FFFFFFFF))
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
    }

    /**
     * Registration and the click listener are set here rather than in init, so the subscription
     * follows the window lifecycle and ends in onDetachedFromWindow.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerEventBus()
        setThrottledClickListener(500) { showMemberDialog() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unRegisterEventBus()
    }

    override fun isNeededEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageRoomDataEvent(roomData: MessageRoomData) {
        // Only type 2 is written to people; RoomRecordView handles type 1 from the same event.
        if (roomData.valueType != 2) return
        RoomUtils.currentRoom?.people = roomData.value
        // BACKGROUND delivery runs off the main thread, so the TextView is updated through post.
        post {
            renderText(roomData.value)
        }
    }

    /**
     * A null value keeps the current text; 1234 is shown as "1234", with no short formatting.
     */
    fun renderText(value: Long?) {
        value?.let {
            text = "$it"
        }
    }

    private fun showMemberDialog() {
        val activity = ActivityUtils.getTopActivity() ?: return
        val ac = activity.asActivity()
        // Stops if there is no usable activity, if it is finishing or destroyed, or if it is not a
        // TfRoomActivity.
        if (ac == null || ac.isFinishing || ac.isDestroyed || activity !is TfRoomActivity) {
            return
        }
        val gid = RoomUtils.getCurrentGid()
        // A gid of 0 or below stops before any dialog is shown.
        if (gid <= 0) {
            return
        }
        RoomMemberDialogUtils.show2(activity, gid, {
            // Tapping a member in the dialog sends an open-profile event with that member's uid,
            // nobility and group powers.
            sendMessageEvent("room_open_user_profile_message", OpenUserProfileModel(it.uid).apply {
                nobility = it.nobility
                groupPower = it.groupPower
                groupSubPower = it.groupSubPower
            })//点击某个人,打开用户信息
        }, 0)
        // Logged only after the guards pass and the dialog has been asked to show.
        AppUtil.logFacebookEvent("room_visitor")
    }

    companion object {
        /** The count's tap (the room member dialog), for the shared dispatch group. */
        @JvmStatic
        fun onMemberCountClicked(countView: MemberCountView, view: android.view.View) {
            countView.showMemberDialog()
        }
    }
}
