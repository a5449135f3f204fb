/*
 * Plays small per-seat effects in giftUserFloatPool for dice, lucky-number and emoji messages.
 * Each handler returns early while the app is in the background, then looks up the sender's seat
 * by uid. When a dice or number sender has no seat, the result is sent once over IM as a chat-room
 * message instead, unless the room's power value is 3. When the sender is seated, their own
 * message is also sent over IM, and the animation is delayed 2000 ms while the room is in its
 * inner game state. onDestroy unregisters and clears the pool's views.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import android.net.Uri
import android.text.TextUtils
import org.greenrobot.eventbus.Subscribe
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.activity.room_new.room.entity.SeatInfo
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageDiceGame
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageDigitGame
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageEmoji
import com.ralnelin.six.activity.room_new.room.utils.IMApiManager
import com.ralnelin.six.activity.room_new.widget.RoomSeatManager
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding
import com.ralnelin.six.game.GameController
import com.ralnelin.six.game.IGame
import com.ralnelin.six.util.AppTasks
import com.talverel.common.base.app.App
import com.talverel.common.base.vm.ViewModel
import org.greenrobot.eventbus.ThreadMode

class RoomSimpleGameViewModel(@JvmField val mContext: TfRoomActivity,
                              @JvmField val binding: ActivityRoomNewLayoutBinding):ViewModel(){

    init {
        registerEventBus()
    }
    companion object{
        /**
         * Seats 1 and 2 are enlarged to 1.14 only in group mode 4. For example, in mode 4 a dice
         * on seat 1 is drawn at 70 × 1.14 = 79.8. Every other case uses 1.0.
         */
        fun getSeatScale(seatNum: Int): Float {
            if (RoomSeatManager.getInstance().currentGroupModeId() !=
                4) {
                return 1.0f
            }
            return if (seatNum == 1 || seatNum == 2) {
                1.14f
            } else 1.0f
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
        binding.giftUserFloatPool.removeAllViews()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageDiceGameEvent(diceGame: MessageDiceGame) {
        if (App.isBackground || diceGame.isChatRoomMessage) {
            return
        }
        val uid = diceGame.uid
        // This branch runs when the sender holds no seat, so there is no seat to animate on.
        val roomSeatInfo: SeatInfo = RoomUtils.findSeatByUid(uid)?:kotlin.run {
            val roomInfo =
                RoomUtils.currentRoom
            // A powerDice value of 3 means the room blocks this display, so nothing is shown or
            // sent.
            if (roomInfo != null
                && roomInfo.powerDice ==
                3) {
                return //房间限制不展示
            }
            // Marks the message as a chat-room message, which the early check at the top of this
            // handler skips.
            diceGame.isChatRoomMessage=true
            IMApiManager.getInstance()
                .sendDiceGameMessage(diceGame.gid, diceGame.gameResult,
                        RoomUtils.groupPower, RoomUtils.groupSubPower)
            return
        }

        // A seated sender's own roll is sent over IM in addition to the local animation.
        if (diceGame.isSenderMessage) {
            IMApiManager.getInstance()
                .sendDiceGameMessage(diceGame.gid, diceGame.gameResult,
                        RoomUtils.groupPower, RoomUtils.groupSubPower)
        }
        // If no dice game is registered, nothing is drawn. The IM message above has already gone
        // out by then.
        val game: IGame = GameController.getInstance()
            .getGame(GameController.GameType.Dice) ?: return
        if (RoomUtils.isInnerGameState()) {
            // 游戏状态中，延迟2秒再显示
            AppTasks.runDelayed(2000, RoomDiceGameRunnable(diceGame, this, 0))
        } else {
            // The animation is drawn on the sender's seat at 70 scaled by getSeatScale.
            // GameViewAddTask is passed to the pool as its task.
            binding.giftUserFloatPool.addLocalSvgaView(
                roomSeatInfo.seat,
                game.getType().getSvga(),
                70.0f * getSeatScale(roomSeatInfo.seat),
                GameViewAddTask(game, this, diceGame, roomSeatInfo, 1)
            )
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageDigitGameEvent(digitGame: MessageDigitGame) {
        if (App.isBackground || digitGame.isChatRoomMessage) {
            return
        }
        val uid = digitGame.uid
        // This follows the same flow as the dice handler, but the room-restriction check uses
        // powerLuckyNumber.
        val roomSeatInfo: SeatInfo = RoomUtils.findSeatByUid(uid)?:kotlin.run {
            val roomInfo =
            RoomUtils.currentRoom
            if (roomInfo != null
                && roomInfo.powerLuckyNumber ==
                3) {
                return //房间限制不展示
            }
            digitGame.isChatRoomMessage = true
            IMApiManager.getInstance()
                .sendDigitGameMessage(digitGame.gid, digitGame.gameResult,
                        RoomUtils.groupPower, RoomUtils.groupSubPower)
            return
        }

        if (digitGame.isSenderMessage) {
            IMApiManager.getInstance()
                .sendDigitGameMessage(digitGame.gid, digitGame.gameResult, RoomUtils.groupPower
                    , RoomUtils.groupSubPower)
        }
        val game: IGame = GameController.getInstance()
            .getGame(GameController.GameType.Digital)?:return
        if (RoomUtils.isInnerGameState()) {
            // 游戏状态中，延迟2秒再显示
            AppTasks.runDelayed(2000, RoomEffectRunnable(0,this,digitGame))
        } else {
            // The base size is 63 instead of 70. For example, seat 2 in mode 4 gives 63 × 1.14 =
            // 71.82.
            binding.giftUserFloatPool.addLocalSvgaView(
                roomSeatInfo.seat,
                game.getType().getSvga(),
                63.0f * getSeatScale(roomSeatInfo.seat),
                GameViewAddTask(game, this, digitGame, roomSeatInfo, 0)
            )
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEmojiEvent(emoji: MessageEmoji) {
        if (App.isBackground) {
            return
        }
        // An emoji without a url is ignored. Unlike dice and numbers, an emoji from an unseated
        // user is neither shown nor sent.
        if (TextUtils.isEmpty(emoji.url)) {
            return
        }
        val uid = emoji.uid
        val roomSeatInfo: SeatInfo = RoomUtils.findSeatByUid(uid) ?:return
        // Any Throwable from parsing, adding the view or sending is swallowed. If adding the view
        // fails, the sender's emoji is not sent over IM.
        try {
            Uri.parse(emoji.url)
            binding.giftUserFloatPool.addLocalSvgaView(
                roomSeatInfo.seat,
                emoji.url,
                70.0f, null
            )
            if (emoji.isSenderMessage) {
                IMApiManager.getInstance()
                    .sendExpressionGameMessage(emoji.gid, emoji.url)
            }
        } catch (ex: Throwable) {
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

}
