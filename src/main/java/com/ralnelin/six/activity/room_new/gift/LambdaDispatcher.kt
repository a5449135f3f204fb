/*
 * Maps an integer `kind` to one small callback. Some kinds act: they open the room rules link,
 * show the insufficient-balance prompt for code 22, show toasts for guess results or seat success,
 * open the countdown dialog or the PK screen, log the app state, or turn a CharSequence into a
 * String. Most other kinds only cast their argument and return `Unit`. A cast to the wrong type
 * throws ClassCastException, so each kind's argument type must match. The only state is `kind`.
 */
package com.ralnelin.six.activity.room_new.gift

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.mora.CreateMoraBottomSheetBuilder
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomSeat
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomMessageViewModel
import com.ralnelin.six.entity.Account
import com.ralnelin.six.entity.MoraBeanMsg
import com.ralnelin.six.entity.bean.game.PlatformGameRound
import com.ralnelin.six.gui.GuiMicTaskManager
import com.ralnelin.six.util.AppState
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.InsufficientBalanceUtils
import com.ralnelin.six.util.link.LinkManager
import logging.AppLogger

/**
 * Small callbacks; [kind] selects which one [invoke] runs.
 */
class LambdaDispatcher(val kind: Int) : Function1<Any?, Any?> {
    /**
     * The view model is not stored or used; this constructor always produces kind 13, the
     * app-state logger.
     */
    constructor(model: RoomMessageViewModel) : this(13)

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun invoke(p1: Any?): Any? {
        // Most kinds return `Unit`; kind 12 returns true, kind 15 returns false and kind 16
        // returns a String, so a caller that needs a Boolean or String result must use one of
        // those kinds.
        return when (kind) {
            0 -> run {
                // The cast is the only effect here: a non-View argument throws, and nothing else
                // happens.
                p1 as View
                val logTag = GiftBottomSheetBuilder.Companion.baseIndex
                Unit
            }
            1 -> run {
                p1 as List<*>
                Unit
            }
            2 -> run {
                val view = p1 as View
                val defaultValue = CreateMoraBottomSheetBuilder.Companion.DEFAULT_VALUE
                LinkManager.openConfiguredUrl("roomRulesUrl")
                Unit
            }
            3 -> run {
                val code = p1 as Int
                val defaultValue = CreateMoraBottomSheetBuilder.Companion.DEFAULT_VALUE
                // Only code 22 opens the insufficient-balance prompt; any other code does nothing.
                if (code == 22) {
                    InsufficientBalanceUtils.showInsufficientBalance(true)
                }
                Unit
            }
            4 -> run {
                val moraMessage = p1 as MoraBeanMsg
                Unit
            }
            5 -> run {
                p1 as Int
                // 22 opens the balance prompt, 47 and 48 each show their own guess toast, and any
                // other code does nothing.
                when (p1) {
                    22 -> InsufficientBalanceUtils.showInsufficientBalance(true)
                    47 -> showToast(getString2(R.string.str_guess_cancel_tip))
                    48 -> showToast(getString2(R.string.str_guess_over_tip))
                }
                Unit
            }
            6 -> run {
                p1 as PlatformGameRound
                Unit
            }
            7 -> run {
                p1 as Int
                Unit
            }
            8 -> run {
                // The error is only cast; unlike kind 10, it is not printed.
                val e = p1 as Throwable
                Unit
            }
            9 -> run {
                val view = p1 as View
                AppUtil.logFacebookEvent("new_countdown_click")
                GuiMicTaskManager.getInstance().showCountDownDialogBuilder()
                Unit
            }
            10 -> run {
                val error = p1 as Throwable
                // The stack trace is printed and the error is not rethrown.
                error.printStackTrace()
                Unit
            }
            11 -> run {
                val view = p1 as View
                // Navigation to the PK screen, with type 0 and sub type 1, happens only when the
                // current gid is positive; 0 or a negative gid returns `Unit` and does nothing.
                if (RoomUtils.getCurrentGid() <= 0L) {
                    Unit
                } else {
                    ARouter.getInstance().build("/room/PKActivity")
                        .withInt("room_pk_type", 0).withInt("room_pk_sub_type", 1).navigation()
                    Unit
                }
            }
            12 -> run {
                // The argument is never cast, so any value, null included, is accepted, and the
                // result is true.
                showToastResource(R.string.in_seat_success)
                true
            }
            13 -> run {
                p1 as AppState
                // The state is logged through its string form.
                AppLogger.log("App state $p1")
                Unit
            }
            14 -> run {
                p1 as MessageRoomSeat
                Unit
            }
            15 -> run {
                // Accepts any argument, including null, and always answers false.
                false
            }
            16 -> run {
                p1 as CharSequence
                // Returns the text as a String instead of `Unit`.
                p1.toString()
            }
            17 -> run {
                p1 as Account
                Unit
            }
            18 -> run {
                p1 as Long
                Unit
            }
            19 -> run {
                p1 as Long
                Unit
            }
            20 -> run {
                p1 as Account
                Unit
            }
            21 -> run {
                p1 as Long
                Unit
            }
            22 -> run {
                p1 as Long
                Unit
            }
            23 -> run {
                p1 as Account
                Unit
            }
            24 -> run {
                p1 as Long
                Unit
            }
            25 -> run {
                p1 as Long
                Unit
            }
            26 -> run {
                p1 as Long
                Unit
            }
            27 -> run {
                p1 as Long
                Unit
            }
            28 -> run {
                p1 as Account
                Unit
            }
            else -> {
                // Every kind above 28 or below 0 ends here and needs an `Account` argument.
                p1 as Account
                Unit
            }
        }
    }
}
