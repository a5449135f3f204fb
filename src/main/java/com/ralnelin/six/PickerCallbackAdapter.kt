/*
 * Adapts one untyped callback to RxJava Consumer and Predicate, the pickerview option and time
 * listeners, and the refresh listener, so one object can be handed to any of them. Each interface
 * method turns its input into the form the callback expects and forwards it. The type field
 * changes only option selection and accept. Exceptions inside the option and time handlers,
 * including ones thrown by the callback, are printed and swallowed.
 */
package com.ralnelin.six

import com.ralnelin.six.activity.user.PickerManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PickerCallbackAdapter(
    val type: Int,
    callback: Function1<*, *>
) : Consumer<Any?>, Predicate<Any>, com.bigkoo.pickerview.listener.OnOptionsSelectListener, com.bigkoo.pickerview.listener.OnTimeSelectListener, OnRefreshListener {

    // Each kind passes its own argument type, so the callback is held untyped.
    @Suppress("UNCHECKED_CAST")
    val callback = callback as (Any?) -> Any?

    override fun onOptionsSelect(position: Int) {
        when (type) {
            4 -> {
                // ROOM_SEATS_NUM -- 获取座位数并转为整数
                try {
                    // The cast and toInt throw on a non-numeric entry or an out-of-range position;
                    // the catch then skips the callback.
                    val seatsNum = PickerManager.ROOM_SEATS_NUM[position] as String
                    callback(seatsNum.toInt())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // GENDER_ATTRS -- 性别位置映射：0->1, 1->2, 其他->0
                val genderType = when (position) {
                    0 -> 1
                    1 -> 2
                    else -> 0
                }
                try {
                    val genderAttr = PickerManager.GENDER_ATTRS[position]
                    callback(Pair(genderType, genderAttr))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun accept(value: Any?) {
        when (type) {
            // Type 0 casts to Throwable, so a non-Throwable value throws ClassCastException here;
            // every other type forwards the value unchanged.
            0 -> {
                // errors/failures
                callback(value as Throwable)
            }
            1 -> {
                callback(value)
            }
            else -> {
                callback(value)
            }
        }
    }

    override fun onTimeSelect(date: Date?) {
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            // A null date makes format throw; the catch then skips the callback.
            val dateString = formatter.format(date)
            callback(dateString)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun test(value: Any): Boolean {
        // The callback must return a Boolean; any other result, including null, throws at this
        // cast.
        return callback(value) as Boolean
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        callback(refreshLayout)
    }
}
