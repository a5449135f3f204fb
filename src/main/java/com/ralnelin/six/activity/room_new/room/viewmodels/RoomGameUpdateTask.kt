/*
 * Runs one of several room and game UI updates chosen by caseId, casting receiver and payload to
 * the types that case expects. The roles swap between cases: in case 3 and the default case the
 * receiver is the event and the payload the view model, while the other cases take the view model
 * or binding as receiver. A caseId paired with the wrong argument types fails with
 * ClassCastException. Game cases 4 and 5 log and skip UI work when no game view is attached to the
 * root layout.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import com.blankj.utilcode.util.ActivityUtils
import android.view.View
import logging.AppLogger
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.showActionDialogWithDefaults
import com.ralnelin.six.activity.room_new.manager.RoomManager
import com.ralnelin.six.activity.room_new.room.entity.RoomInfo
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessagePKInvite
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding
import com.ralnelin.six.entity.bean.game.GameStateChanged
import com.ralnelin.six.entity.bean.game.PlatformGameRound
import com.ralnelin.six.entity.event.CoinNotEnoughGameOutEvent
import com.ralnelin.six.entity.event.GameResultEvent
import com.ralnelin.six.entity.event.RoomGameSyncCoinEvent
import com.ralnelin.six.entity.event.UpdatePlayerEvent
import com.ralnelin.six.game.sud.helper.PlatformGameHelper
import com.ralnelin.six.game.sud.helper.BelmeNexHelper
import com.ralnelin.six.widget.game.PlatformGameView
import com.talverel.common.replaceHolder
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import kotlin.jvm.internal.Ref

class RoomGameUpdateTask(
    private val caseId: Int,
    private val receiver: Any,
    private val payload: Any,
) : () -> Unit {

    override fun invoke() {
        when (caseId) {
            0 -> {
                val bottomViewModel = receiver as RoomBottomViewModel
                // Leaves the icon untouched unless the activity is alive.
                if (!ActivityUtils.isActivityAlive(bottomViewModel.activity)) {
                    return
                }
                val emojiImage = bottomViewModel.binding.acRoomNewLayoutMessageHotIv
                // The payload is a Kotlin Ref.LongRef holding the PK invite count; zero or below
                // hides the hot icon, while 3, for example, shows it.
                val invitePkGameNum: Long = (payload as Ref.LongRef).element
                emojiImage.visibility = if (invitePkGameNum <= 0) View.GONE else View.VISIBLE
            }

            1 -> {
                val roomFlyViewModel = receiver as RoomFlyViewModel
                // The toast and coin refresh run once per rejected pkGameId. With rejectedPkGameId
                // 5 and pkRejected true, another 5 is ignored, while 6 shows the toast and is
                // stored.
                if (roomFlyViewModel.rejectedPkGameId != (payload as MessagePKInvite).pkGameId || !roomFlyViewModel.pkRejected) {
                    roomFlyViewModel.pkRejected = true
                    roomFlyViewModel.rejectedPkGameId = payload.pkGameId
                    getString2(R.string.str_reject_flight_pk_cancel).showToast()
                    GlobalAccountManager.getSingleton().refreshUserCoin()
                }
            }

            2 -> {
                val binding: ActivityRoomNewLayoutBinding =
                    receiver as ActivityRoomNewLayoutBinding
                val roomInfo: RoomInfo =
                    payload as RoomInfo
                // Medal views are rebound from the room info's medals list.
                binding.medalLayout.bindRoomMedals(roomInfo.medals)
            }

            3 -> {
                val event = receiver as CoinNotEnoughGameOutEvent
                // msgType 1 shows a dialog, 2 shows a toast, and any other type does nothing; the
                // payload is cast only for type 1.
                if (event.msgType == 1) {
                    val viewModel: BelmeNexViewModel =
                        payload as BelmeNexViewModel
                    showActionDialogWithDefaults(
                        context = viewModel.activity, title = null, content = event.content,
                    )
                } else if (event.msgType == 2) {
                    event.content.showToast()
                }
            }

            4 -> {
                val viewModel: BelmeNexViewModel =
                    receiver as BelmeNexViewModel
                if (!viewModel.binding.rootLayout.isGameViewAdded()) {
                    AppLogger.e(viewModel.TAG + ", onGameDataChanged, game is not started.do not changed ui.")
                    return
                }
                val platformGameView: PlatformGameView? =
                    viewModel.binding.rootLayout.getGameView()
                val data =
                    payload as PlatformGameRound
                // The option text is refreshed on every round update but posted to chat only when
                // gameOptionsUpdated is 1.
                platformGameView?.setGameConfigText(PlatformGameHelper.getGameOptionText(data))
                if (data.gameOptionsUpdated == 1) {
                    RoomManager.instance
                        .sendOnlyTextMessage(
                            replaceHolder(
                                R.string.str_game_option_notice,
                                PlatformGameHelper.getGameOptionText(data)
                            )
                        )
                    // A non-creator who had joined is warned, and clearing hadJoin stops the toast
                    // on later option changes.
                    if (!PlatformGameHelper.isCreator() && PlatformGameHelper.hadJoin) {
                        showToastResource(R.string.str_game_config_change)
                        PlatformGameHelper.hadJoin = false
                    }
                }
                // Null players leave the list as it is, and the countdown is updated only while
                // the round is preparing.
                data.players?.let { viewModel.binding.rootLayout.getGameView()?.updatePlayers(it) }
                if (data.isPreparing()) {
                    viewModel.binding.rootLayout.getGameView()?.updateCountDown(data.countdownEndAt)
                }
            }

            5 -> {
                val viewModel: BelmeNexViewModel =
                    receiver as BelmeNexViewModel
                if (!viewModel.binding.rootLayout.isGameViewAdded()) {
                    AppLogger.e(viewModel.TAG + ", onPlayerUpdatedEvent, game is not started.do not changed ui.")
                    return
                }
                val platformGameView: PlatformGameView? =
                    viewModel.binding.rootLayout.getGameView()
                platformGameView?.updatePlayers((payload as UpdatePlayerEvent).players)
            }

            else -> {
                val changed = receiver as GameStateChanged
                val viewModel: BelmeNexViewModel =
                    payload as BelmeNexViewModel
                // status picks the step: 2 stores the bonus, 3 shows results, and 4 handles the
                // creator closing the game; other values do nothing.
                when (changed.status) {
                    2 -> {
                        // The bonus is written only if a current round exists. The top view is
                        // switched only after the game has loaded, but the coin sync event is sent
                        // either way.
                        PlatformGameHelper.currentGameRoundData?.bonus = changed.bonus
                        if (BelmeNexHelper.isGameLoadFinished()) {
                            val platformGameView: PlatformGameView? =
                                viewModel.binding.rootLayout.getGameView()
                            platformGameView?.switchTopView(true, changed.bonus)
                        }
                        viewModel.sendMessageEventNoKey(RoomGameSyncCoinEvent()
                        )
                    }

                    3 -> {
                        changed.gameResults?.let {
                            // gameOptions is forced non-null here, so results that arrive without
                            // options throw.
                            viewModel.showGameResult(
                                GameResultEvent(
                                    changed.gameId,
                                    it,
                                    changed.gameOptions!!.matchingType,
                                    changed.gameOptions!!.bet
                                )
                            )
                        }
                    }

                    4 -> {
                        AppLogger.b(
                            viewModel.TAG,
                            "已取消 创建者关闭游戏 isCreator: ${!PlatformGameHelper.isCreator()} isPlayer: ${PlatformGameHelper.isPlayerNow()}"
                        )
                        // Only a non-creator who is currently a player gets the dialog and the
                        // game reset; the creator and non-players are left as they are.
                        if (!PlatformGameHelper.isCreator() && PlatformGameHelper.isPlayerNow()) {
                            showActionDialogWithDefaults(
                                context = viewModel.activity, title = null, content = getString2(R.string.str_game_creator_out_tip),
                            )
                            BelmeNexViewModel.resetGame()
                            Success(Unit)
                        } else {
                            OtherWise
                        }
                    }
                }
            }
        }
    }

}
