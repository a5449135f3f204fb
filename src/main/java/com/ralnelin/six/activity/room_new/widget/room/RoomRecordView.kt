/*
 * Shows a room value on the rank button and opens the rank bottom sheet on tap. While the view is
 * attached it is registered on EventBus. Room data events of valueType 1 update
 * RoomUtils.currentRoom.gold on the delivering thread and then set the shortened text on the UI
 * thread through post. A tap opens the sheet only when the top activity is a live TfRoomActivity
 * and the current gid is positive.
 */
package com.ralnelin.six.activity.room_new.widget.room

import com.blankj.utilcode.util.ActivityUtils
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.RoomRankBottomSheetBuilder
import com.ralnelin.six.activity.room_new.gift.ResourcesConstants
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomData
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.UserInfoFormatUtils
import com.talverel.common.asActivity
import eventbus.EventBusSubscriber
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class RoomRecordView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TextView(context, attrs), EventBusSubscriber {

    init {
        setBackgroundResource(R.drawable.btn_room_rank)
        gravity = Gravity.CENTER
        setPaddingRelative(
            getDimensionPixelSize2(R.dimen.dp36), 0, ResourcesConstants.sizeDp16, 0
        )
        setTextColor(getColor(R.color.c_FFF8E71C))
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
    }

    /**
     * Registration and the click listener follow the window lifecycle; unRegisterEventBus runs in
     * onDetachedFromWindow.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerEventBus()
        setThrottledClickListener(500) { showRankDialogBuilder() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unRegisterEventBus()
    }

    override fun isNeededEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageRoomDataEvent(roomData: MessageRoomData) {
        // Only type 1 is written to gold; MemberCountView takes type 2 from the same event.
        if (roomData.valueType != 1) return
        RoomUtils.currentRoom?.gold = roomData.value
        // BACKGROUND delivery runs off the main thread, so the text change is posted to the view.
        post {
            renderText(roomData.value)
        }
    }

    /**
     * A null value keeps the current text; other values go through
     * UserInfoFormatUtils.formatShortNumber before display.
     */
    fun renderText(value: Long?) {
        value?.let {
            text = UserInfoFormatUtils.formatShortNumber(it)
        }
    }

    private fun showRankDialogBuilder() {
        (ActivityUtils.getTopActivity() ?: return).apply {
            val ac = asActivity()
            // Stops if the activity is finishing or destroyed, or if it is not a TfRoomActivity,
            // which the builder below receives as this.
            if (ac == null || ac.isFinishing || ac.isDestroyed || this !is TfRoomActivity) {
                return
            }
            val gid = RoomUtils.getCurrentGid()
            // A gid of 0 or below stops before the sheet is built.
            if (gid <= 0) {
                return
            }
            // Dragging is disabled before build, and the sheet uses Room_Bottom_Sheet_Style.
            RoomRankBottomSheetBuilder(this, gid).apply {
                setAllowDrag(false)
            }.build(R.style.Room_Bottom_Sheet_Style).show()
            // Logged only after the guards pass and the sheet has been asked to show.
            AppUtil.logFacebookEvent("room_ranklist")
        }
    }

    companion object {
        /** The record's tap (the room rank dialog), for the shared dispatch group. */
        @JvmStatic
        fun onRoomRecordClicked(recordView: RoomRecordView, view: android.view.View) {
            recordView.showRankDialogBuilder()
        }
    }
}
