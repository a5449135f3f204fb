package com.talverel.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date and countdown text helpers. Timestamps are milliseconds unless a name says seconds
 * ("BySec", "BySeconds"); callers multiply server seconds by 1000 before formatting.
 */
object DateUtils {

    private const val DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /** Formats [time] (ms) with [format] in the device locale; null or empty uses yyyy-MM-dd HH:mm:ss. */
    @JvmStatic
    fun timeStamp2Date(time: Long, format: String?): String =
        SimpleDateFormat(if (format.isNullOrEmpty()) DEFAULT_PATTERN else format, Locale.getDefault())
            .format(Date(time))

    /** As [timeStamp2Date], with English month/day names and digits whatever the device locale. */
    @JvmStatic
    fun timeStamp2DateEN(time: Long, format: String?): String =
        SimpleDateFormat(if (format.isNullOrEmpty()) DEFAULT_PATTERN else format, Locale.ENGLISH)
            .format(Date(time))

    /** Month, day, hour and minute of [time] (ms): MM-dd HH:mm. */
    @JvmStatic
    fun date2minute(time: Long): String = timeStamp2Date(time, "MM-dd HH:mm")

    /** Year to minute of [time] (ms): yyyy-MM-dd HH:mm. */
    @JvmStatic
    fun year2minute(time: Long): String = timeStamp2Date(time, "yyyy-MM-dd HH:mm")

    @JvmStatic
    fun year2minute(date: Date): String = year2minute(date.time)

    /** Hours part of a countdown of [sec] seconds, two digits (all whole hours, so 100 h gives "100"). */
    @JvmStatic
    fun getHourTimeBySec(sec: Long): String = twoDigits(sec.coerceAtLeast(0) / 3600)

    /** Minutes part (0-59) of a countdown of [sec] seconds, two digits. */
    @JvmStatic
    fun getMinuteTimeBySec(sec: Long): String = twoDigits(sec.coerceAtLeast(0) % 3600 / 60)

    /** Seconds part (0-59) of a countdown of [sec] seconds, two digits. */
    @JvmStatic
    fun getSecondTimeBySec(sec: Long): String = twoDigits(sec.coerceAtLeast(0) % 60)

    /** A duration of [millis] as HH:mm:ss, hours not wrapped at a day. */
    @JvmStatic
    fun hoursFormatDuring(millis: Long): String {
        val sec = millis.coerceAtLeast(0) / 1000
        return "${getHourTimeBySec(sec)}:${getMinuteTimeBySec(sec)}:${getSecondTimeBySec(sec)}"
    }

    /** A duration of [sec] seconds as "Nd HH:mm:ss", or HH:mm:ss below one day. */
    @JvmStatic
    fun dayFormatDuringBySeconds(sec: Long): String {
        val s = sec.coerceAtLeast(0)
        val days = s / 86400
        val rest = hoursFormatDuring(s % 86400 * 1000)
        return if (days > 0) "${days}d $rest" else rest
    }

    /** A countdown of [sec] seconds as mm:ss (minutes not wrapped at an hour). */
    @JvmStatic
    fun getMSTime(sec: Long): String {
        val s = sec.coerceAtLeast(0)
        return "${twoDigits(s / 60)}:${twoDigits(s % 60)}"
    }

    /** A media duration of [millis] (as the media store gives it) as mm:ss. */
    @JvmStatic
    fun getMmSs(millis: Long): String = getMSTime(millis / 1000)

    /** When a post was made ([time] ms): HH:mm today, MM-dd HH:mm this year, else yyyy-MM-dd HH:mm. */
    @JvmStatic
    fun getPostTimeFormat(time: Long): String {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = time }
        val sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
        return when {
            sameYear && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR) -> timeStamp2Date(time, "HH:mm")
            sameYear -> date2minute(time)
            else -> year2minute(time)
        }
    }

    private fun twoDigits(value: Long): String = if (value < 10) "0$value" else value.toString()
}
