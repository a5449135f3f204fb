/*
 * Adapts one untyped callback to many call sites chosen by an integer kind. invoke casts the
 * argument to the type that kind expects, sometimes reshapes it, and hands it on, usually
 * returning Unit. A wrong argument type for the kind throws ClassCastException at the cast, and a
 * null cast to a non-null type also throws.
 */
package com.ralnelin.six.activity.room_new.gift

import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomSeat
import com.ralnelin.six.activity.room_new.widget.BaseSeatLayout
import com.ralnelin.six.activity.room_new.widget.container.NumberSeatLayout
import com.ralnelin.six.entity.NewHandInfo
import com.ralnelin.six.entity.bean.game.GameConfig

internal class GiftFunctionWrapper(
    private val kind: Int,
    val callback: (Any?) -> Any?,
) : (Any?) -> Any? {
    /**
     * Inside with(callback), a plain invoke(...) resolves to callback.invoke and not to this
     * method, because the with receiver is the innermost implicit receiver.
     */
    override operator fun invoke(p1: Any?): Any? = with(callback) {
        when (kind) {
            0 -> {
                // onEach sets giftSendType to 1 on every gift in place and returns the same list,
                // so the caller's list is changed too; kind 11 does the same.
                invoke((p1 as List<GiftInfo>).onEach { gift -> gift.giftSendType = 1 })
                Unit
            }

            1,
            2,
            3 -> {
                invoke(p1 as List<*>)
                Unit
            }

            // Kinds 4, 5, 13 and 14 return the helper's result, and 9 and 10 the callback's, instead of Unit.
            4 -> BaseSeatLayout.notifyRecordAudioGranted(this@GiftFunctionWrapper, p1 as Boolean)
            // These helpers receive the wrapper itself, not the callback.
            5 -> BaseSeatLayout.notifyRecordAudioDenied(this@GiftFunctionWrapper, p1 as Throwable)
            6 -> {
                // The callback's result must be a Boolean, and only false shows the
                // in_seat_success toast.
                invoke(p1 as MessageRoomSeat?).let { hasUser ->
                    if (!(hasUser as Boolean)) showToastResource(R.string.in_seat_success)
                }
                Unit
            }

            7 -> {
                invoke(p1 as Long)
                Unit
            }

            8 -> {
                invoke(p1 as Long)
                Unit
            }

            9 -> invoke(p1 as Long)
            10 -> invoke(p1 as GameConfig)
            11 -> {
                invoke((p1 as List<GiftInfo>).onEach { gift -> gift.giftSendType = 1 })
                Unit
            }

            12 -> {
                invoke(p1 as List<*>)
                Unit
            }

            13 -> NumberSeatLayout.notifyPermissionResult(this@GiftFunctionWrapper, p1 as Boolean)
            14 -> NumberSeatLayout.notifyPermissionFailed(this@GiftFunctionWrapper, p1 as Throwable)
            15, 16 -> {
                invoke(p1 as Throwable)
                Unit
            }

            17 -> {
                invoke(p1 as List<*>?)
                Unit
            }

            18 -> {
                invoke(p1 as Float)
                Unit
            }

            19 -> {
                // Passes true only when guideStatusInfo.first equals 1; a null info or a null
                // guideStatusInfo gives false.
                invoke((p1 as NewHandInfo?)?.guideStatusInfo?.first == 1)
                Unit
            }

            else -> {
                // Every kind not matched above, including negative ones, lands here.
                invoke(p1 as NewHandInfo?)
                Unit
            }
        }
    }
}
