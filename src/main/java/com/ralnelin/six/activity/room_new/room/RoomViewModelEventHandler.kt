/*
 * Handles room-screen callbacks as one function object whose kind picks the branch. Kind 0 checks
 * a join result code, kind 1 applies room info and may mark the user-media event as sent, and kind
 * 2 gates a game click by permission, game support and seat. Any other kind wires the mic-task
 * container's click and countdown observer. Each branch casts the untyped argument to the type it
 * expects, so a wrong type throws ClassCastException.
 */
package com.ralnelin.six.activity.room_new.room

import android.text.TextUtils
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.gift.LambdaDispatcher
import com.ralnelin.six.activity.room_new.room.entity.RoomInfo
import com.ralnelin.six.activity.room_new.room.exception.ChatRoomJoinException
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomScrollRunnable
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.game.sud.constant.GameConstants
import com.ralnelin.six.gui.GuiMicTaskManager
import com.ralnelin.six.showCallbackDialog
import logging.AppLogger

class RoomViewModelEventHandler(private val viewModel: RoomViewModel, private val kind: Int) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    when (kind) {
      0 -> {
        val resultCode = p1 as Int?
        viewModel.requestCounter.incrementAndGet()
        // A null code takes the same path as any nonzero code.
        if (resultCode != null && resultCode == 0) {
          viewModel.binding.acRoomNewLayoutChatBgIv.post(RoomScrollRunnable(viewModel.binding, 1))
        } else {
          // Thrown out of invoke, so the failure reaches whoever called this handler.
          throw ChatRoomJoinException()
        }
      }
      1 -> {
        // Room data is applied before the tracking checks, so every early return below still
        // leaves the room initialised.
        viewModel.initData(p1 as RoomInfo, false)
        val account = GlobalAccountManager.getInstance().getAccount()
        if (account != null) {
          // A null token becomes an empty string, so the isEmpty check covers both cases.
          val accessToken = GlobalAccountManager.getSingleton().accessToken ?: ""
          if (TextUtils.isEmpty(accessToken)) {
            AppLogger.log(
              "trackEvent  trackJoinRoom userId=${GlobalAccountManager.getSingleton().userId} accessToken is null")
            return
          } else if (GlobalAccountManager.getSingleton().checkUserMediaPlayIsSent()) {
            AppLogger.log(
              "trackEvent  trackJoinRoom userId=${GlobalAccountManager.getSingleton().userId} user has sent event")
            return
          } else {
            val createTimeTs = account.createTimeTs
            val millisPerSecond = 1000L
            // createTimeTs is in seconds. For example, 1,700,000,000 becomes 1,700,000,000,000 ms.
            val createTimeMillis = createTimeTs * millisPerSecond
            if (createTimeMillis == 0L) {
              AppLogger.log(
                "trackEvent  trackJoinRoom userId=${GlobalAccountManager.getSingleton().userId} createTimeTs is 0L")
              return
            }
            val currentTimeMillis = System.currentTimeMillis()
            val createSpaceTime = currentTimeMillis - createTimeMillis
            // 1000 × 60 × 60 × 24 = 86,400,000 ms, which is one day.
            val mills24H = millisPerSecond * 60 * 60 * 24
            // Only accounts created within the last day reach the mark below. Older accounts are
            // just logged and are never marked, so they are checked again on later calls.
            if (createSpaceTime > mills24H) {
              AppLogger.log(
                "trackEvent  " + "trackJoinRoom" + " userId=" + GlobalAccountManager.getSingleton()
                  .getUserId() + " currentTimeTsMills=" + currentTimeMillis + " createTimeTs=" + createTimeMillis + " createSpaceTime=" + createSpaceTime + " mills24H=" + mills24H + "  " + "大于24小时"
              )
            } else {
              // Once marked, checkUserMediaPlayIsSent makes later calls return early.
              GlobalAccountManager.getSingleton().markUserMediaPlaySent()
            }
          }
        }
      }

      2 -> {

        // Game id that was clicked. The branches below differ only in which room permission field
        // they test.
        val gid = p1 as Int

        if (gid == 8) { // PK
          // With no current room, -1 is passed as the permission value.
          if (!RoomUtils.hasPermission(RoomUtils.currentRoom?.let { it.powerPk } ?: -1)) {
            RoomViewModel.showGamePowerOnlyTip()
            return
          }
        } else if (gid == 6) {
          if (!RoomUtils.hasPermission(RoomUtils.currentRoom?.let { it.powerMineGame } ?: -1)) {
            RoomViewModel.showGamePowerOnlyTip()
            return
          }
        } else if (gid == 12) {
          // For ids 12 to 16, an already running game skips the permission check. PK (8) and id 6
          // always require permission.
          if (!RoomUtils.isGameActive() && !RoomUtils.hasPermission(RoomUtils.currentRoom?.let {
              it.powerGamePlatformLudo
            } ?: -1)) {
            RoomViewModel.showGamePowerOnlyTip()
            return
          }
        } else if (gid == 13) {
          if (!RoomUtils.isGameActive() && !RoomUtils.hasPermission(RoomUtils.currentRoom?.let {
              it.powerGamePlatformUno
            } ?: -1)) {
            RoomViewModel.showGamePowerOnlyTip()
            return
          }
        } else if (gid == 14) {
          if (!RoomUtils.isGameActive() && !RoomUtils.hasPermission(RoomUtils.currentRoom?.let {
              it.powerGamePlatformDomino
            } ?: -1)) {
            RoomViewModel.showGamePowerOnlyTip()
            return
          }
        } else if (gid == 15) {
          if (!RoomUtils.isGameActive() && !RoomUtils.hasPermission(RoomUtils.currentRoom?.let {
              it.powerGamePlatformOkey101
            } ?: -1)) {
            RoomViewModel.showGamePowerOnlyTip()
            return
          }
        } else if (gid == 16) {
          if (!RoomUtils.isGameActive() && !RoomUtils.hasPermission(RoomUtils.currentRoom?.let {
              it.powerGamePlatformMonsterCrush
            } ?: -1)) {
            RoomViewModel.showGamePowerOnlyTip()
            return
          }
        }

        // PK skips the support and active-game checks
        if (gid != 8) {
          // Unsupported ids go straight to onRightGameClick and skip the seat check.
          if (!GameConstants.checkGameSupport(gid)) { // 暂不支持的游戏
            viewModel.onRightGameClick(gid, true)
            return
          }
          // While a game is active, the click is forwarded without requiring a seat.
          if (RoomUtils.isGameActive()) {
            viewModel.onRightGameClick(gid, true)
            return
          }
        }

        // The seat dialog uses the room's current game id, not the clicked gid. It stops silently
        // when that id is zero or negative.
        val gameId = RoomUtils.getCurrentGid()
        if (gameId <= 0) return
        if (RoomUtils.isUserOnSeat()) {
          // A seated user goes straight to the game. Otherwise the dialog below offers a seat
          // before continuing with gid.
          viewModel.onRightGameClick(gid, true)
        } else {
          val selectSeatDialog = showCallbackDialog(
            viewModel.activity,
            title = getString2(R.string.str_room_please_seated),
            cancelActionRes = R.string.str_app_tips_cancel,
            confirmActionRes = R.string.str_app_tips_confirm,
            noClick = SeatOnApiDialogCancel(),
            yesClick = SeatOnApiDialogSetup(
              viewModel.activity,
              gameId,
              R.string.room_seat_full,
              viewModel,
              gid
            )
          )
          // The dialog may be null, so these calls are skipped in that case.
          selectSeatDialog?.setCancelable(true)
          selectSeatDialog?.setCanceledOnTouchOutside(true)
        }
      }

      else -> {
        val manager = p1 as GuiMicTaskManager
        // The click is throttled and handled by dispatcher 9. It is re-set each time this branch
        // runs.
        viewModel.binding.acRoomNewLayoutMicTaskContainer.setDefaultThrottledClickListener(LambdaDispatcher(9)::invoke)
        // The observer is tied to the activity's lifecycle, so it stops with the activity.
        manager.subscribeCountdownChangedAsLifecycleOwner(viewModel.activity, MicTaskCountObserver(viewModel, 1))
      }
    }
  }


}
