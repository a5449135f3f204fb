/*
 * Passes logging calls at five levels to android.util.Log through print(), which writes only at
 * Log.ERROR or above, so verbose, debug, info and warn calls produce no output. The
 * single-argument overloads fill in the tag "falla-message", except w(msg), which passes a null
 * tag.
 */
package com.talverel.common.utils

import android.util.Log

/**
 * @desc 日志工具
 */
object FallaLog {
    private const val TAG = "falla-message"

    @JvmStatic
    fun v(tag: String? = "", msg: String?) {
        print(Log.VERBOSE, tag, msg)
    }

    @JvmStatic
    fun v(msg: String?) {
        v(TAG, msg)
    }

    @JvmStatic
    fun d(tag: String? = "", msg: String?) {
        print(Log.DEBUG, tag, msg)
    }

    @JvmStatic
    fun d(msg: String?) {
        d(TAG, msg)
    }

    @JvmStatic
    fun i(tag: String? = "", msg: String?) {
        print(Log.INFO, tag, msg)
    }

    @JvmStatic
    fun i(msg: String?) {
        i(TAG, msg)
    }

    @JvmStatic
    fun w(tag: String? = "", msg: String?) {
        print(Log.WARN, tag, msg)
    }

    @JvmStatic
    fun w(msg: String?) {
        w(null, msg)
    }

    @JvmStatic
    fun e(msg: String?) {
        e(TAG, msg)
    }

    @JvmStatic
    fun e(tag: String? = "", msg: String?) {
        print(Log.ERROR, tag, msg)
    }

    @JvmStatic
    fun l(tag: String, longString: String) {
    }

    @JvmStatic
    fun print(level: Int, tag: String?, msg: String?) {
        if (level >= Log.ERROR) {
            try {
                // A null msg is logged as the text "null", and any exception from Log.println is
                // swallowed.
                Log.println(level, tag, msg.toString())
            } catch (_: Exception) {

            }
        }
    }
}
