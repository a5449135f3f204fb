/*
 * A singleton that watches the main looper for slow message dispatch and keeps the slow state that
 * other code reads. Its constructor starts a one-minute self-reposting handler message, builds the
 * interceptor chain and creates the SlowDispatchPrinter. setPrinter installs that printer as the
 * main Looper's message logger, and removePrinter takes it out and resets the slow state. The
 * chain runs the Launch, So, Normal and End interceptors over one shared SlowMonitor. runIfSlow
 * reads that monitor's isSlow flag, and enterRest uses its slowTimestamps count to lengthen the
 * rest period.
 */
package com.ralnelin.six.slowmonitor

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import androidx.camera.video.internal.encoder.EffectDropCheckTask
import app.monitor.SlowCallbackNotifier
import app.monitor.SlowDispatchPrinter
import app.task2.AppTaskExecutor
import com.talverel.common.utils.FallaLog

class FallaLooperPrinter private constructor() {

    /**
     * 慢间隔监测拦截器
     */
    val interceptors = ArrayList<SlowInterceptor>()
    /**
     * initChain replaces chain and monitor together, so the chain's request is the same monitor
     * that runIfSlow, enterRest and removePrinter read.
     */
    var chain: SlowInterceptorChain? = null
    var monitor: SlowMonitor
    val mainHandler: Handler
    val slowCallbacks = ArrayList<SlowCallback>()

    var startTime: Long = 0
    var endTime: Long = 0

    /**
     * 当前休息时间
     */
    private var restDuration = (60 * 1000).toLong()

    /**
     * 慢间隔监测打印调度
     */
    private val messageLogger: SlowDispatchPrinter
    var isEnabled = true
    var isPrinterSet: Boolean = true
        private set

    init {
        val looper = Looper.getMainLooper()
        // Each message posts the next one a minute later, so one heartbeat stays pending until
        // enterRest clears this handler's queue.
        mainHandler =
            @SuppressLint("HandlerLeak")
            object : Handler(looper) {
                override fun handleMessage(msg: Message) {
                    FallaLog.d(TAG, "handlerMessage " + SystemClock.uptimeMillis())
                    // 每分钟调用一次，不影响正在慢状态的计数
                    sendMessageAtTime(Message.obtain(), SystemClock.uptimeMillis() + 60 * 1000)
                }
            }
        // The property is non-null and has no initializer, so it is assigned here; initChain
        // replaces it with a fresh monitor straight away.
        monitor = SlowMonitor()
        mainHandler.sendMessageAtTime(Message.obtain(), SystemClock.uptimeMillis() + 60 * 1000)

        initChain()
        messageLogger = SlowDispatchPrinter(this)
    }

    /**
     * Rebuilds the chain around a new, empty SlowMonitor, which drops every recorded interval and
     * timestamp. A slowConfig value is applied only when it is positive. For example, a config
     * with interval 0 and count 4 keeps intervalThreshold at 1100 and sets countThreshold to 4.
     */
    fun initChain() {
        interceptors.clear()
        monitor = SlowMonitor()
        interceptors.add(LaunchSlowInterceptor())
        val so = SoSlowInterceptor()
        val config = slowConfig
        if (config != null) {
            if (config.totalDuration > 0) {
                so.totalThreshold = config.totalDuration
            }
            if (config.interval > 0) {
                so.intervalThreshold = config.interval
            }
            if (config.count > 0) {
                so.countThreshold = config.count
            }
        }
        interceptors.add(so)
        interceptors.add(NormalSlowInterceptor())
        // This must stay last, because it is the only interceptor here that does not call proceed;
        // without it the chain would index past the end of the list.
        interceptors.add(EndSlowInterceptor())
        chain = SlowInterceptorChain(interceptors, monitor, 0)
    }

    /**
     * A callback already in the list, by equality, is ignored, so registering twice does not lead
     * to two onNormal calls.
     */
    fun addSlowCallback(callback: SlowCallback) {
        if (!this.slowCallbacks.contains(callback)) {
            this.slowCallbacks.add(callback)
            // 不立即执行订阅的回调
        }
    }


    /**
     * 如果发生过慢行为则执行回调
     */
    fun runIfSlow(suid: String, callback: (Boolean) -> Unit) {
        // When the monitor is slow, suid is parsed as a Long, and an empty or non-numeric value
        // such as "12a" becomes 0. The value and the callback are then run as a pool task.
        // Otherwise callback(false) runs at once on the caller's thread.
        if (monitor.isSlow) {
            val task = EffectDropCheckTask(if (TextUtils.isEmpty(suid)) 0L else try {
                suid.toLong()
            } catch (e: Exception) {
                0L
            }, callback)
            AppTaskExecutor.getInstance().executeOnPool(task)
        } else {
            callback(false)
        }
    }

    /**
     * 进入休息期：按慢次数延长休息时长，休息结束后再通知回调
     */
    fun enterRest() {
        // A slow count of 10, 15, up to 45 adds one minute of rest. A count of 4 adds two minutes
        // when the first mark is at most 12 minutes old. For example, a first mark 11 minutes ago
        // at count 4 gives 60000 + 120000 = 180000 ms; counts such as 5 or 50 add nothing.
        val size = monitor.slowTimestamps.size
        if (size == 10
            || size == 15
            || size == 20
            || size == 25
            || size == 30
            || size == 35
            || size == 40
            || size == 45
        ) {
            restDuration += ((60 * 1000).toLong())
        } else if (size == 4) {
            val first: Long = monitor.slowTimestamps.get(0)
            val cuTime = SystemClock.uptimeMillis()
            if (cuTime - first <= 1000 * 60 * 12) {
                restDuration += ((60 * 2 * 1000).toLong())
                FallaLog.w(TAG, "so slow!mRestDuration: $restDuration")
            }
        }
        FallaLog.w(
            TAG,
            "cleared cache time after " + restDuration + ", resting. mSlowCount：" + monitor.slowTimestamps
                .size
        )
        // Clearing every pending message and runnable also drops the one-minute heartbeat.
        // Notifier 0 is then posted after restDuration, and notifier 1 runs straight away on the
        // executor.
        mainHandler.removeCallbacksAndMessages(null)
        mainHandler.postDelayed(SlowCallbackNotifier(this, 0), restDuration)
        val slowCallbackNotifier = SlowCallbackNotifier(this, 1)
        AppTaskExecutor.getInstance().execute(slowCallbackNotifier)
    }

    fun removePrinter() {
        FallaLog.i(TAG, "removePrinter == " + isEnabled)
        // Only the per-interval lists and isSlow are reset; slowTimestamps is kept, so the count
        // used by enterRest keeps growing across removals. Callbacks get onNormal and are then
        // cleared, so they must register again.
        isPrinterSet = false
        Looper.getMainLooper().setMessageLogging(null)
        monitor.isSlow = false
        monitor.soSlowIntervals.clear()
        monitor.slowIntervals.clear()
        for (callback in this.slowCallbacks) {
            callback.onNormal()
        }
        slowCallbacks.clear()
    }

    fun setPrinter() {
        isPrinterSet = true
        Looper.getMainLooper().setMessageLogging(messageLogger)
        FallaLog.i(TAG, "setPrinter == " + isPrinterSet)
    }

    fun removeSlowCallback(callback: SlowCallback) {
        if (slowCallbacks.contains(callback)) {
            slowCallbacks.remove(callback)
        }
    }

    interface SlowCallback {
        fun onSlow()
        fun onNormal()
    }

    /**
     * Class initialisation of the holder makes sure the constructor, with its heartbeat and chain
     * setup, runs only once.
     */
    object SingleHolder {
        val instance: FallaLooperPrinter = FallaLooperPrinter()
    }

    companion object {
        const val TAG = "FallaLooperPrinter"

        /**
         * Only initChain reads this. The constructor runs while the companion is being
         * initialised, when this is still null, so a config takes effect only on a later initChain
         * call.
         */
        var slowConfig: SlowConfig? = null

        @JvmField
        val instance: FallaLooperPrinter = SingleHolder.instance

        /** The same singleton, for callers that ask for it as getInstance(). */
        @JvmStatic
        fun getInstance(): FallaLooperPrinter = instance

        @JvmStatic
        fun logInfo(msg: String) {
            FallaLog.print(Log.INFO, TAG, msg)
        }
    }
}
