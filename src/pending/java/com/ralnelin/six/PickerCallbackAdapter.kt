package com.ralnelin.six

import com.ralnelin.six.activity.user.PickerManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PickerCallbackAdapter(
    val type: Int,
    val callback: (Any?) -> Any?
) : yi.d_2<Any?>, yi.f<Any>, i2.b_2, i2.c_2, qa.f {

    override fun a(position: Int) {
        when (type) {
            4 -> {
                // ROOM_SEATS_NUM -- 获取座位数并转为整数
                try {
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

    override fun b(date: Date?) {
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val dateString = formatter.format(date)
            callback(dateString)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun test(value: Any): Boolean {
        return callback(value) as Boolean
    }

    override fun d(refreshLayout: oa.f) {
        callback(refreshLayout)
    }
}
