/*
 * Turns room EventBus messages into animations on the room layout binding. Box rewards and box
 * broadcasts for the current room go to rocketBoxView. A rewarded box is added as a result, while
 * a broadcast is queued as a task. A user entering with a mount becomes an SvgaEntity handed to
 * horseSvgaPool. The binding is lateinit, so it must be assigned before any event arrives or
 * onDestroy runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import org.greenrobot.eventbus.Subscribe
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageBoxReward
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastBox
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastCP
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageUserEnter
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding
import com.ralnelin.six.entity.ChestBox
import com.ralnelin.six.entity.SvgaEntity
import com.ralnelin.six.util.action.ActionSettionUtils
import com.talverel.common.base.vm.ViewModel
import logging.AppLogger
import org.greenrobot.eventbus.ThreadMode

class RoomSVGAViewModel :ViewModel(){
    /**
     * Must be set by the owner before the first message is handled or the view model is destroyed.
     */
    lateinit var binding:ActivityRoomNewLayoutBinding

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBoxRewardEvent(boxReward: MessageBoxReward) {
        // Messages already flagged as chat-room messages are skipped, and only the current room's
        // gid is processed further.
        if (boxReward.isChatRoomMessage) {
            return
        }
        val roomInfo = RoomUtils.currentRoom ?: return
        if (boxReward.gid != roomInfo.gid) {
            return
        }
        val box = ChestBox().apply {
            id = boxReward.id
            gid = boxReward.gid
            avatarurl = boxReward.avatarurl
            lv = boxReward.lv
            winners = boxReward.winners
            countdown = boxReward.countdown
        }
        binding.rocketBoxView.addBoxResult(boxReward)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastBoxEvent(broadcastBox: MessageBroadcastBox) {
        val gid = broadcastBox.gid
        // The broadcast is ignored when it targets another room or while the room is in its inner
        // game state.
        if (!RoomUtils.isCurrentRoom(gid) || RoomUtils.isInnerGameState()) {
            return
        }
        AppLogger.e("RoomBoxBroadcastMessage:lv:" + broadcastBox.lv)

        // 显示宝箱火箭
        val box = MessageBoxReward(
            broadcastBox.id,
            broadcastBox.gid,
            broadcastBox.avatarurl,
            broadcastBox.lv,
            null
        )
        binding.rocketBoxView.addTask(box)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageUserEnterEvent(userEnter: MessageUserEnter) {
        val suid = userEnter.suid
        // 不符合条件的不提示
        val enterActionSwitch = MMKVUtils.getBoolean(
            ActionSettionUtils.enterActionSwitchKey,
            true
        )
        if (!enterActionSwitch) {
            return
        }
        // A horseId of zero or below means the user has no mount, so no effect is shown.
        if (userEnter.horseId <= 0) {
            return
        }
        val svgaEntity = SvgaEntity().apply {
            setId(userEnter.horseId)
            setState(SvgaEntity.State.Driver)
            setToAvatarurl(userEnter.avatarurl)
            this.suid = suid
            this.effectConfig = userEnter.horseEffectCfg
        }
        binding.horseSvgaPool.onReceiveSvga(
            svgaEntity
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBroadcastCPEvent(cp: MessageBroadcastCP) {
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering comes before the pools are released, so no later entrance or box event is
        // delivered to this model after its pools are torn down.
        unRegisterEventBus()
        binding.horseSvgaPool.destory()
        binding.chestSvgaPoolView.destory()
    }
}
