package com.ralnelin.six

import android.app.ActivityManager
import android.content.Context
import com.talverel.common.base.app.BaseApplication

/**
 * Device memory in bytes: index 0 is what is available now, index 1 the total. Both are 0 when the
 * activity manager can't be had.
 */
fun deviceMemorySizes(): LongArray {
    val activityManager = BaseApplication.getContext()
        .getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return longArrayOf(0L, 0L)
    val memoryInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(memoryInfo)
    return longArrayOf(memoryInfo.availMem, memoryInfo.totalMem)
}
