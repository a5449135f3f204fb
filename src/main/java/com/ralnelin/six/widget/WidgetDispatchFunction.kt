/*
 * Packs many small two-argument behaviours into one function class, with the type number picking
 * the behaviour. Each branch first casts its arguments to the types it expects, so passing the
 * wrong kinds for a type throws. Some branches are error callbacks that return a handled flag, and
 * others are no-op callbacks returning Unit. Several are fold-shaped steps (accumulator first,
 * coroutine context element second) that count, find or combine elements. The last two show a
 * toast for a seat result code and report it handled.
 */
package com.ralnelin.six.widget

import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.entity.AppDownloadInfo
import com.ralnelin.six.widget.game.PlatformGameTopView
import com.ralnelin.six.widget.game.PlatformGameView
import com.ralnelin.six.widget.game.WebGameTopTabView

import java.io.File

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.ThreadContextElement

/**
 * The type is fixed at construction and read on each call; any value outside 0 to 28 falls to the
 * final branch.
 */
class WidgetDispatchFunction(val type: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (type) {
            // 0 to 3 are the SVGA load-error callbacks of HeaderView, RoomFloatPoolView,
            // PlatformGameTopView and PlatformGameView: only RoomFloatPoolView's reports the error
            // as handled.
            0 -> {
                // The casts only check argument types; a null or mistyped p1 throws before false
                // is returned.
                p1 as Int
                p2 as String?
                false
            }//0
            1 -> {
                p1 as Int
                p2 as String?
                true
            }//1
            2 -> {
                p1 as Int
                p2 as String?
                false
            }//2
            3 -> {
                p1 as Int
                p2 as String?
                false
            }//3
            // 4 and 5 are WebGameTopTabView's empty tab-selected defaults.
            4 -> {
                p1 as Int
                p2 as Int
                Unit
            }//4
            5 -> {
                p1 as Int
                p2 as Int
                Unit
            }//5
            // Has the same shape as the load-error callbacks but reports the error as handled.
            6 -> {
                p1 as Int
                p2 as String?
                true
            }//6
            7 -> {
                // counts thread context elements; a zero count is replaced by the element itself
                val element = p2 as CoroutineContext.Element?
                if (element is ThreadContextElement<*>) {
                    // A non-Int accumulator restarts at 1: from 0, thread elements E1 then E2 give
                    // E1 then 2, and from 2 one element gives 3.
                    val count = p1 as? Int ?: 1
                    if (count == 0) element else count + 1
                } else {
                    // Elements that are not thread context elements leave the accumulator as it
                    // was.
                    p1
                }
            }//7
            // A non-null p1 that is not a ThreadContextElement makes the cast throw; once one is
            // found, later elements are ignored.
            8 -> {
                // keeps the first thread context element found
                val found = p1 as ThreadContextElement<*>?
                val element = p2 as CoroutineContext.Element?
                found ?: element as? ThreadContextElement<*>
            }//8
            9 -> {
                // Returns the flag unchanged whatever the element is, so a fold keeps its starting
                // value.
                val flag = p1 as Boolean
                p2 as CoroutineContext.Element?
                flag
            }//9
            // CoroutineContext.plus replaces any element with the same key, so folding builds one
            // context where later elements win.
            10 -> (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)//10
            11 -> (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)//11
            12 -> {
                // Counts every element regardless of kind, so folding three elements from 0 gives
                // 3.
                val count = p1 as Int
                p2 as CoroutineContext.Element?
                count + 1
            }//12
            13 -> {
                val pair = p1 as Pair<*, *>
                val flag = p2 as Boolean
                // For example, a pair (a, b) with true becomes Triple(a, b, true).
                Triple(pair.first, pair.second, flag)
            }//13
            // the following callbacks ignore their arguments
            14 -> {
                p1 as Int
                p2 as String?
                Unit
            }//14
            15 -> {
                p1 as Int
                p2 as String?
                Unit
            }//15
            16 -> {
                p1 as Int
                p2 as String?
                Unit
            }//16
            17 -> {
                p1 as Int
                p2 as String?
                Unit
            }//17
            18 -> {
                p1 as Int
                p2 as String?
                Unit
            }//18
            19 -> {
                p1 as Int
                p2 as String?
                Unit
            }//19
            20 -> {
                p1 as Int
                p2 as String?
                Unit
            }//20
            21 -> {
                p1 as Int
                p2 as String?
                Unit
            }//21
            22 -> {
                p1 as Int
                p2 as String?
                Unit
            }//22
            23 -> {
                p1 as Int
                p2 as String?
                Unit
            }//23
            24 -> {
                p1 as Int
                p2 as String?
                Unit
            }//24
            25 -> {
                p1 as Int
                p2 as String?
                Unit
            }//25
            26 -> {
                // Takes a download record and a possibly null file instead of a code and message.
                p1 as AppDownloadInfo
                p2 as File?
                Unit
            }//26
            27 -> {
                p1 as Int
                p2 as String?
                Unit
            }//27

            28 -> {
                val code = p1 as Int
                p2 as String?
                when (code) {
                    72 -> showToastResource(R.string.visitor_cant_set_seat_hint)
                    94 -> showToastResource(R.string.str_room_seat_full_not_enter_pk)
                    else -> showToastResource(R.string.in_seat_failed)
                }
                true
            }//28

            else -> {
                val code = p1 as Int
                p2 as String?
                when (code) {
                    72 -> showToastResource(R.string.visitor_cant_set_seat_hint)
                    90 -> showToastResource(R.string.str_room_seat_close)
                    93 -> showToastResource(R.string.you_in_seat_hint)
                    94 -> showToastResource(R.string.room_seat_full)
                    else -> showToastResource(R.string.in_seat_failed)
                }
                true
            }
        }
    }
}
