/*
 * Reports a notification event at once when initContext returns a context; otherwise it keeps the
 * event in MMKV. A click event overwrites the single clickEvent entry, while show events
 * accumulate under showEvent.
 */
package com.ralnelin.six.util

import logging.AppLogger
import com.raltano.utils.MMKVUtils
import com.talverel.common.initContext

object NotificationEventHelper {
    const val TAG = "NotificationEventHelper"

    fun reportEvent(eventName: String?, isClickEvent: Boolean) {
        // Null or empty names are dropped before any caching or reporting.
        if (eventName.isNullOrEmpty()) return

        val context = initContext()
        if (context == null) {
            //进程不存在，缓存事件信息
            if (isClickEvent) {
                MMKVUtils.putString("clickEvent", eventName)
                AppLogger.log(TAG, "进程不存在，缓存click event：${eventName}")
            } else {
                val curCacheShowEvent = MMKVUtils.getString("showEvent", "")
                val sbCacheShowEvent = StringBuilder(curCacheShowEvent)
                // A comma is added only after existing content: stored "a" plus "b" becomes "a,b",
                // while an empty store becomes just "b".
                if (curCacheShowEvent.isNotEmpty()) {
                    sbCacheShowEvent.append(",")
                }
                sbCacheShowEvent.append(eventName)
                MMKVUtils.putString("showEvent", sbCacheShowEvent.toString())
                AppLogger.log(TAG, "进程不存在，缓存show event：${sbCacheShowEvent}")
            }
        } else {
            AppLogger.log(TAG, "进程存在，直接上报event：${eventName}")
            com.ralnelin.six.util.AppUtil.logFacebookEvent(eventName)
        }
    }
}
