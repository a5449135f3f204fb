/*
 * Keeps the room's seat list in step and reacts to seat invitations. The view model registers on
 * EventBus as soon as it is built, and onDestroy undoes that. The seat list is reloaded through
 * RoomSeatManager on resume and on network-status messages. An invite for the current room is
 * handed to GuiManager. onSeatsInit posts ROOM_SEAT_CHANGED_CHECK, and this class also receives it
 * on a background thread, then hands a SwitchRunnable to AppTaskExecutor.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import org.greenrobot.eventbus.Subscribe
import com.fenrolia.user.ui.index.SwitchRunnable
import com.ralnelin.six.activity.room_new.dialog.RoomDialogSupplier
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageInviteSeat
import com.ralnelin.six.activity.room_new.widget.RoomSeatManager
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.gui.GuiManager
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.sendMessageEventNoKey
import org.greenrobot.eventbus.ThreadMode
import app.task2.AppTaskExecutor

class RoomSeatViewModel (@JvmField val mContext: TfRoomActivity,
                         @JvmField val binding: ActivityRoomNewLayoutBinding): ViewModel(){
    /**
     * Registering in the constructor makes the subscribers live from creation, without waiting for
     * the base class.
     */
    init {
        registerEventBus()
    }
    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }

    companion object {
        const val NONE = 0

        /**
         * Reloads seats for the gid from RoomUtils.getCurrentGid(). It is static so it can be
         * called without an instance.
         */
        @JvmStatic
        fun refreshSeatList() {
            RoomSeatManager.getInstance().initSeatList(RoomUtils.getCurrentGid())
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageInviteSeatEvent(seat: MessageInviteSeat) {
        val gid = seat.gid
        // Invitations for any room other than the current one are dropped.
        if (!RoomUtils.isCurrentRoom(gid)) {
            return
        }
        //判断现在是否有弹窗
        GuiManager.getInstance().
            checkAndShowInviteMicDialogV420(
            mContext,
            seat.nickname,
            seat.gid,
            seat.groupModeId,
            seat.inviteSeat,
            RoomDialogSupplier(10)::invoke,
            RoomDialogSupplier(11)::invoke
        )
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    /**
     * The room's first seat list has loaded: the same seat check runs as after each seat change.
     */
    fun onSeatsInit() {
        sendMessageEventNoKey(ScopeEvent.ROOM_SEAT_CHANGED_CHECK)
    }

    override fun <T> onReceiveEventMessage(tag: String?, data: T) {
        super.onReceiveEventMessage(tag, data)
        // Only the network_connect_status tag triggers a reload, and its data is not read.
        if (tag != "network_connect_status") {
            return // ignore
        }
        refreshSeatList()
    }

    override fun onResume() {
        super.onResume()
        refreshSeatList()
    }

    /**
     * BACKGROUND mode keeps this handler off the main thread when the event is posted from the
     * main thread. The actual work still goes through the shared executor.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onScopeEvent(event: ScopeEvent?){
        when(event){
            ScopeEvent.ROOM_SEAT_CHANGED_CHECK->{
                // An exception from building or submitting the task is printed and swallowed, so
                // it does not propagate out of the subscriber.
                try {
                    val sortce: Runnable = SwitchRunnable(this, 13)
                    AppTaskExecutor.getInstance().execute(sortce)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            else->{}
        }
    }
}
