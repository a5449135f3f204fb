/*
 * Tracks the device's total RAM in kilobytes and a temporary low-memory flag. init() loads the
 * last value saved in MMKV and then refreshes it on a GlobalScope coroutine through
 * getTotalMemorySize(). That method parses /proc/meminfo only while the cached value is not
 * positive, and it writes the result back. isDeviceLowMemory() compares the total with a fixed
 * threshold. isDoubleLowMemory() also needs the flag set by markLowMemory(), which clears itself
 * after five minutes without another qualifying call.
 */
package com.talverel.common.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.format.Formatter
import android.util.Log
import com.raltano.utils.MMKVUtils
import java.io.BufferedReader
import java.io.FileReader
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DeviceMemoryUtils private constructor() {

    /**
     * Kilobytes from the first line of /proc/meminfo; zero or less means not yet known.
     */
    private var totalMemory: Long = 0

    var isLowMemoryFromSystem = false

    private var lowMemoryLevel = 0

    private val delayedHandler = Handler(Looper.getMainLooper())

    fun getTotalMemorySize(): Long {
        if (totalMemory > 0L) {
            return totalMemory
        }

        // /proc/meminfo
        try {
            BufferedReader(FileReader("/proc/meminfo"), 8192).use { reader ->
                val statString = reader.readLine()
                Log.i(TAG, "getTotalMemorySize memo size == $statString")
                // Splits on runs of whitespace, so "MemTotal:   3809412 kB" gives ["MemTotal:",
                // "3809412", "kB"], and index 1 yields 3809412. A missing field or a value beyond
                // Int range throws and is logged.
                statString.split("\\s+".toRegex(), 0).run {
                    totalMemory = this[1].toInt().toLong()
                }
            }
        } catch (e: Exception) {
            Log.w(TAG, "getTotalMemorySize is failed! msg: ${e.message} cause: ${e.cause}")
        }

        Log.i(TAG, "save, getTotalMemorySize memo size == $totalMemory")
        // This write happens even after a failed read, so the stored value may be 0 and the next
        // init() reads the file again.
        MMKVUtils.putLong(TOTAL_MEMORY_KEY, totalMemory)
        return totalMemory
    }

    fun getTotalMemoryString(context: Context): String {
        var result = ""
        try {
            // formatFileSize expects bytes, so the kilobyte total is multiplied by 1000; any
            // exception leaves the empty string.
            result = Formatter.formatFileSize(context.applicationContext, totalMemory * 1000)
        } catch (_: Exception) {
        }
        return result
    }

    fun init() {
        totalMemory = MMKVUtils.getLong(TOTAL_MEMORY_KEY)
        Log.i(TAG, "initial_memory $totalMemory ")
        // When a positive value was loaded from MMKV, getTotalMemorySize returns it at once and
        // the file is not read again.
        GlobalScope.launch {
            getTotalMemorySize()
        }
    }

    fun isDeviceLowMemory(): Boolean {
        // An unknown total never counts as low. Example: 3809412 is at or below 4096000 and gives
        // true, while 5900000 gives false.
        if (totalMemory <= 0L) {
            return false
        }
        return totalMemory <= 4096000
    }

    fun isDoubleLowMemory(): Boolean {
        return isLowMemoryFromSystem && this.isDeviceLowMemory()
    }

    fun markLowMemory(level: Int) {
        // Cancels any pending reset first, so each qualifying level restarts the five-minute
        // timer, and any other level clears the flag with no timer left behind.
        delayedHandler.removeCallbacksAndMessages(null)
        isLowMemoryFromSystem = when (level) {
            5, 10, 15, 60, 80 -> {
                // Reset the flag if no further low-memory callback arrives within five minutes
                delayedHandler.postDelayed({
                    Log.i(
                        TAG,
                        "markLowMemory, 五分钟没有回调 onLowMemory()，重置标记"
                    )
                    isLowMemoryFromSystem = false
                }, 5 * 60 * 1000)
                true
            }
            else -> false
        }
    }

    companion object {

        private const val TOTAL_MEMORY_KEY = "total_memory_key"

        const val TAG = "DeviceRAM"

        val instance: DeviceMemoryUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DeviceMemoryUtils() }

        /** Builds the shared instance; the start-up lazy-initializer group calls it. */
        @JvmStatic
        fun lazyInit(): DeviceMemoryUtils = DeviceMemoryUtils()

    }

}
