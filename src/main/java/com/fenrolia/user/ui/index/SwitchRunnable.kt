/*
 * Runs one deferred action on an arbitrary target, choosing the action by an integer kind, so a
 * single Runnable type covers many small jobs. These include sizing views from their measured
 * dimensions, inviting a user to a room seat, switching the RTC role, calling the JS bridge,
 * starting animations, writing a country cache file and opening the keyboard. Target and kind are
 * fixed at construction and nothing else is stored, so each run() repeats the same work. The
 * layout kinds read measured sizes, so their results mean something only after the views have been
 * measured.
 */
package com.fenrolia.user.ui.index

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrolia.user.R
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.main.main.MainViewModel
import com.ralnelin.six.showRoomUserKickOutDialog
import com.ralnelin.six.activity.room_new.boardcast.widget.CPLevelUpBroadcastView
import com.ralnelin.six.activity.room_new.boardcast.widget.GameBroadcastView
import com.ralnelin.six.activity.room_new.dialog.RoomDialogSupplier
import com.ralnelin.six.activity.room_new.room.RoomManagerUtils
import com.ralnelin.six.activity.room_new.room.RoomViewModel
import com.ralnelin.six.activity.room_new.room.entity.CountryCompose
import com.ralnelin.six.activity.room_new.room.entity.FamilyInfo
import com.ralnelin.six.activity.room_new.room.entity.ForbidNewInfo
import com.ralnelin.six.activity.room_new.room.entity.SeatInfo
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomSeatViewModel
import com.ralnelin.six.activity.room_new.widget.container.GameSeatLayout
import com.ralnelin.six.activity.room_new.widget.container.NumberSeatLayout
import com.ralnelin.six.activity.room_new.widget.room.SizeChangedFrameLayout
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.ActivitySearchV3Binding
import com.ralnelin.six.databinding.BroadcastGiftCpLevelUpLayoutBinding
import com.ralnelin.six.entity.JsApi
import com.ralnelin.six.entity.SendCpGift
import com.ralnelin.six.entity.bean.game.GameInviteMatchResult
import com.ralnelin.six.entity.js.CpLevelJsResult
import com.ralnelin.six.util.RtcEngineNewHelper
import com.ralnelin.six.util.TfCache
import com.ralnelin.six.widget.CountdownTextView
import com.ralnelin.six.widget.RoomChatRecyclerView
import com.ralnelin.six.widget.SvgaPoolChestBoxView
import com.ralnelin.six.widget.SvgaPoolMp4Listener
import com.ralnelin.six.widget.reward.FlyEnterLayout
import com.ralnelin.six.widget.reward.FlyGiftLayout
import com.talverel.common.d
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.SoftInputUtils
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.game.sud.helper.PlatformGameHelper
import com.ralnelin.six.widget.SvgaPoolView
import com.raltano.utils.GsonTool
import java.io.File
import java.util.ConcurrentModificationException

/**
 * Runs one action chosen by kind on target. Each branch casts target to its own type, so a
 * mismatched pair throws ClassCastException, and any kind outside 0..28, or 2..5 (library tasks that
 * stand in LibraryPostedTask), lands in the else branch.
 */
class SwitchRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    /**
     * Each branch casts target on entry and does nothing else with the object once its action is
     * done; no branch returns a value or updates shared state here.
     */
    override fun run() {
        when (kind) {
            0 -> {
                target as com.fenrolia.user.databinding.UserFragmentMeBinding
                // The nickname may use the layout's measured width minus a 25dp margin. For
                // example, if those resolve to 600 and 75 pixels, firstWidth is 525.
                val firstWidth = target.nicknameLayout.measuredWidth - R.dimen.dp25.getDimensionPixelSize2()
                val nicknameMaxWidth = R.dimen.dp200.getDimensionPixelSize2()
                target.d("setMaxNickNameWidth baseWidth=$firstWidth normalWidth=$nicknameMaxWidth")
                // The max width is the smaller of that available width and a 200dp ceiling. With
                // 525 and 600 pixels, the cap is 525; a wider layout is held to 600.
                target.tvNickname.setMaxWidth(firstWidth.coerceAtMost(nicknameMaxWidth))
            }

            1 -> {
                target as com.fenrolia.user.databinding.UserActivityCenterNewBinding
                val headerBg = target.acUcnAppbar
                val barHeight = target.headerView.measuredHeight
                val layoutParams = headerBg.layoutParams
                // Match the app bar height to the measured header
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    // A measured height of -1 leaves the existing height untouched.
                    if (barHeight != -1) {
                        layoutParams.height = barHeight
                    }
                    // The params are assigned back even when unchanged, because setLayoutParams is
                    // what makes the view request a new layout.
                    headerBg.layoutParams = layoutParams
                }
            }

            6 -> {
                val msg = target as com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageKickOutRoom
                // Builds the kick-out dialog data from the message's timestamp and operator uid,
                // with a fixed middle argument of 1.
                showRoomUserKickOutDialog(
                    ForbidNewInfo(
                        msg.ts,
                        1,
                        msg.opUid
                    )
                )
            }

            7 -> {
                (target as MainViewModel).showNextPopup()
            }

            8 -> {
                (target as com.ralnelin.six.activity.main.dialog.NewUserAwardDialogFragment).updateFamilyContent()
            }

            9 -> {
                CPLevelUpBroadcastView.adjustAvatarLayout(target as BroadcastGiftCpLevelUpLayoutBinding)
            }

            10 -> {
                val result = target as GameInviteMatchResult
                // Marks the game as matched before joining the room given by the match result;
                // joinRoom gets null as its second argument.
                PlatformGameHelper.gameMatched(true)
                JoinRoomUtils.joinRoom(result.roomId, null)
            }

            11 -> {
                com.ralnelin.six.activity.room_new.mora.NoneJoinMoraDialogBuilder.hideDialog(target as com.ralnelin.six.activity.room_new.mora.NoneJoinMoraDialogBuilder)
            }

            12 -> {
                val roomUtils = com.ralnelin.six.activity.room_new.room.RoomUtils
                // Auto invite
                if (!roomUtils.isUserOnSeat()) {
                    val seatList = roomUtils.getSeatList()
                    // Seated user with the highest group power above 2000
                    var seatToInvite = SeatInfo()
                    // The placeholder starts at group power 2000, so only a seat above that can
                    // replace it. Because the test is strict, the first of several equal highest
                    // seats wins. For example, powers 1500, 2500 and 3000 end with the 3000 seat
                    // chosen.
                    seatToInvite.groupPower = 2000
                    seatList.forEach {
                        if (it.groupPower > seatToInvite.groupPower
                        ) {
                            seatToInvite = it
                        }
                    }
                    // The invite continues only when the chosen seat has a nonzero uid.
                    if (seatToInvite.uid != 0L) {
                        if (seatList.isNotEmpty()) {
                            for (seat: SeatInfo in seatList) {
                                // Looks for the first seat with no occupant (uid 0) that is not
                                // closed; seats are checked in list order.
                                if (seat.uid == 0L) {
                                    if (seat.seatState != RoomManagerUtils.SeatState.Close.status) {
                                        roomUtils.currentRoom?.let { currentRoom ->
                                            // Visitors may take a mic in this room
                                            if (currentRoom.visitorVoice == 1) {
                                                com.ralnelin.six.gui.GuiManager.getInstance()
                                                    .checkAndShowInviteMicDialogV420(
                                                        (target as RoomViewModel).activity,
                                                        seatToInvite.nickname,
                                                        roomUtils.getCurrentGid(),
                                                        com.ralnelin.six.activity.room_new.widget.RoomSeatManager.getInstance()
                                                            .currentGroupModeId(),
                                                        onConfirm = { RoomDialogSupplier(5).invoke() },
                                                        onCancel = { RoomDialogSupplier(6).invoke() }
                                                    )
                                            }
                                        }

                                        // Returns after the first empty open seat, whether or not
                                        // a dialog was shown, so later empty seats are never
                                        // considered.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }

            13 -> {
                val model = target as RoomSeatViewModel
                try {
                    // Looks up the seat held by the logged-in user; null means the user is not
                    // seated.
                    val myUid = GlobalAccountManager.getSingleton().userId
                    val selfSeat: SeatInfo? = com.ralnelin.six.activity.room_new.room.RoomUtils.findSeatByUid(myUid)
                    //自己在麦位
                    if (selfSeat != null) {
                        // Sends true with this event when the user is seated and false otherwise,
                        // so listeners can move the seat into or out of the bottom button area.
                        model.sendMessageEvent(
                            "room.seat.to.bottom.btn",
                            true
                        )

                        // Seat states other than Mute and Normal leave the RTC role as it is.
                        when (selfSeat.seatState) {
                            //静音
                            RoomManagerUtils.SeatState.Mute.status -> {
                                // uid.toInt() keeps only the low 32 bits of the Long uid; the same
                                // conversion is used for every call in this branch.
                                RtcEngineNewHelper.switchRole(
                                    1,
                                    selfSeat.uid.toInt()
                                )
                            }

                            RoomManagerUtils.SeatState.Normal.status -> {
                                // On a normal seat, the mic state decides the call: switchToHost
                                // when it equals modeOn, otherwise switchRole with 2.
                                if (selfSeat.micState == RoomManagerUtils.modeOn) {
                                    RtcEngineNewHelper.switchToHost(selfSeat.uid.toInt())
                                } else {
                                    RtcEngineNewHelper.switchRole(2, selfSeat.uid.toInt())
                                }
                            }
                        }
                    } else {
                        model.sendMessageEvent(
                            "room.seat.to.bottom.btn",
                            false
                        )
                        // A user who is not seated is switched with role 0 and uid -1.
                        RtcEngineNewHelper.switchRole(0, -1)
                    }
                } catch (e: ConcurrentModificationException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            14 -> {
                JsApi.runSendCpGift(target as SendCpGift)
            }

            15 -> {
                JsApi.showCpLevelDialogNow(target as CpLevelJsResult)
            }

            16 -> {
                JsApi.shareFamilyInfo(target as FamilyInfo)
            }

            17 -> {
                (target as com.ralnelin.six.post.gift.PostGiftBuilder).checkNeedShowPackagePage()
            }

            18 -> {
                // The country data is serialized first, so a serialization failure throws before
                // any file is touched.
                val json = GsonTool.toJson2(
                    target as CountryCompose
                )
                val file: File
                try {
                    // If resolving the cache path throws, the error is printed and nothing is
                    // written. Errors from writeText itself are not caught here.
                    file = File(TfCache.getCountryCacheFilePath())
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
                // writeText replaces any earlier file contents in UTF-8.
                file.writeText(json)
            }

            19 -> {
                (target as CountdownTextView).onTimerDrawEnabled()
            }

            20 -> {
                (target as RoomChatRecyclerView).sendRunToBottom()
            }

            21 -> {
                (target as SvgaPoolChestBoxView).onInitLayout()
            }

            22 -> {
                (target as SvgaPoolMp4Listener).view.apply {
                    try {
                        // Removes the animation view from its parent only when that parent is a
                        // ViewGroup; a null view or parent skips removal.
                        if (animView?.parent is ViewGroup) (animView?.parent as ViewGroup).removeView(
                            animView
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The end callback runs after the removal attempt, even if the removal threw.
                    SvgaPoolView.callOnAnimEnd(this)
                }
            }

            23 -> {
                (target as FlyEnterLayout).startEnterAnimation()
            }

            24 -> {
                (target as FlyGiftLayout).startGiftAnimation()
            }

            25 -> {
                (target as com.talverel.common.utils.DeviceMemoryUtils).markLowMemory(0)
            }

            26 -> {
                (target as GameSeatLayout).scrollToPosition(0)
            }

            27 -> {
                (target as NumberSeatLayout).mSeatAdapter?.notifyDataSetChanged()
            }

            28 -> {
                val layout = target as SizeChangedFrameLayout
                // Resets the layout params from the layout's current bottom edge, then posts the
                // chat run-to-bottom event so the chat scrolls against the updated size.
                layout.resetLayoutParams(layout.bottom)
                layout.sendMessageEventNoKey(ScopeEvent.CHAT_ROOM_RUN_TO_BOTTOM)
            }

            else -> {
                // Casts target to the search screen binding and opens the soft keyboard on its
                // search input.
                SoftInputUtils.showSoftInput((target as ActivitySearchV3Binding).searchInput)
            }
        }
    }
}
