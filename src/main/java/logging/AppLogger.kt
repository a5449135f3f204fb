/*
 * Every entry point but logError passes its contents to print with a priority: DEBUG for most,
 * VERBOSE for trace, INFO for info and logInfo, ERROR for e and error. Config is read on each
 * call, so a change applies from the next message.
 */
package logging

import android.util.Log

/**
 * The app's log front: every call joins its contents and prints them under the global tag, while
 * [config] keeps logging switched on.
 */
object AppLogger {

    class Config {
        var enabled = true
        var printStack = false
        var printThread = false
        var tag = "AppLogger"
        var fileEnable = false
        var ossEnable = false
        var bleEnable = false

        fun globalTag(): String = tag
    }

    @JvmField
    val config = Config()

    @JvmStatic fun log(vararg contents: Any?) = print(Log.DEBUG, contents)
    @JvmStatic fun logArgs(contents: Array<Any?>) = print(Log.DEBUG, contents)
    @JvmStatic fun write(vararg contents: Any?) = print(Log.DEBUG, contents)
    @JvmStatic fun b(vararg contents: Any?) = print(Log.DEBUG, contents)
    @JvmStatic fun d(vararg contents: Any?) = print(Log.DEBUG, contents)
    @JvmStatic fun debug(vararg contents: Any?) = print(Log.DEBUG, contents)
    @JvmStatic fun logd(vararg contents: Any?) = print(Log.DEBUG, contents)
    @JvmStatic fun logDebug(vararg contents: Any?) = print(Log.DEBUG, contents)
    @JvmStatic fun trace(vararg contents: Any?) = print(Log.VERBOSE, contents)
    @JvmStatic fun info(vararg contents: Any?) = print(Log.INFO, contents)
    @JvmStatic fun logInfo(vararg contents: Any?) = print(Log.INFO, contents)
    @JvmStatic fun e(vararg contents: Any?) = print(Log.ERROR, contents)
    @JvmStatic fun error(vararg contents: Any?) = print(Log.ERROR, contents)

    @JvmStatic
    fun logError(tag: String?, msg: String?, tr: Throwable?) {
        if (!config.enabled) return
        // A null tag falls back to the global tag; the message and throwable go to Log.e as given.
        Log.e(tag ?: config.globalTag(), msg, tr)
    }

    private fun print(level: Int, contents: Array<out Any?>) {
        if (!config.enabled) return
        val text = buildString {
            if (config.printThread) append('[').append(Thread.currentThread().name).append("] ")
            // Items are joined with single spaces after toString, so a null item prints as null;
            // log("a", 1) prints "a 1".
            contents.joinTo(this, " ") { it.toString() }
            if (config.printStack) {
                // The frame at index 4 of the current stack trace is appended in parentheses; a
                // shorter trace adds nothing.
                Thread.currentThread().stackTrace.getOrNull(4)?.let { append(" (").append(it).append(')') }
            }
        }
        Log.println(level, config.globalTag(), text)
    }
}
