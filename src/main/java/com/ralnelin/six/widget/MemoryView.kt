/*
 * Shows a live memory report in a TextView, rebuilt each time the FPS monitor emits a value.
 * Attaching to a window subscribes to FpsMonitor's observable, maps every emission to the
 * memoryInfo string and sets it as the text on the main thread. Detaching disposes that
 * subscription. memoryInfo reuses one StringBuilder and clears it on every call, so each report is
 * built from scratch. The report covers device memory, this process's Java heap, PSS from Debug,
 * and the ActivityManager low-memory state.
 */
package com.ralnelin.six.widget

import android.app.ActivityManager
import android.content.Context
import android.os.Debug
import android.util.AttributeSet
import android.widget.TextView
import com.blankj.utilcode.util.ShellUtils
import com.ralnelin.six.deviceMemorySizes
import com.ralnelin.six.util.fps.FpsMonitor
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.i
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MemoryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {

    /**
     * Null until the first attach; onDetachedFromWindow uses it to end the FPS subscription.
     */
    private var fpsDisposable: Disposable? = null

    /**
     * Reused by every memoryInfo call, which clears it first, so a report never carries over text
     * from the previous call.
     */
    private val infoBuilder = StringBuilder()

    /**
     * Divides by 1024 twice in float, so 268435456 bytes gives "256.0M".
     */
    private fun byte2M(byteNum: Long): String {
        val byteNum2M = 1024f
        return "${byteNum * 1.0f / byteNum2M / byteNum2M}M"
    }

    /**
     * Builds one "label=value" line per metric. Any exception along the way replaces the whole
     * report with "get error".
     */
    private val memoryInfo: String
        get() {
            var result: String
            return try {
                infoBuilder.setLength(0)
                // 下标0为可用内存, 下标1为总内存
                val memorySizes = deviceMemorySizes()
                //1 系统总内存
                val deviceMemoryTotal = memorySizes[1]
                infoBuilder.append("系统内存deviceMemoryTotal").append("=")
                    .append(byte2M(deviceMemoryTotal)).append("\n")
                //2 系统剩余内存
                val deviceMemory = memorySizes[0]
                infoBuilder.append("系统可用内存deviceMemory").append("=")
                    .append(byte2M(deviceMemory)).append("\n")
                // These Runtime values describe this process's Java heap, not the device.
                val runtime = Runtime.getRuntime()
                //3 程序最大可用内存 maxMemory
                val maxMemory = runtime.maxMemory()
                infoBuilder.append("应用最大maxMemory").append("=")
                    .append(byte2M(maxMemory)).append("\n")

                // 4 当前分配的总内存
                val totalMemory = runtime.totalMemory()
                infoBuilder.append("已获取totalMemory").append("=")
                    .append(byte2M(totalMemory)).append("\n")
                //5 剩余空间
                val freeMemory = runtime.freeMemory()
                infoBuilder.append("已获取未占用freeMemory").append("=")
                    .append(byte2M(freeMemory)).append("\n")

                //6 当前使用
                val useMemory = totalMemory - freeMemory
                // Used heap is allocated minus free, so 64M allocated with 20M free gives 44M.
                infoBuilder.append("已占用used").append("=")
                    .append(byte2M(useMemory)).append("\n")

                //7 占用率
                val ratio = useMemory * 1.0f / maxMemory
                // A raw fraction of maxMemory, not a percentage: 44M used of 256M gives 0.171875.
                infoBuilder.append("已占用比率ratio").append("=")
                    .append(ratio.toString()).append("\n")

                //9 利用Debug获得内存信息
                val memInfo = Debug.MemoryInfo()
                // Fills memInfo in place; totalPss is read only after this call.
                Debug.getMemoryInfo(memInfo)
                // totalPss is in kilobytes, so it is divided by 1024 only once instead of going
                // through byte2M. For example, 102400 kB gives 100.0M.
                val debugUsedMB =
                    memInfo.totalPss * 1.0f / 1024
                infoBuilder.append("Debug已占用used").append("=")
                    .append("${debugUsedMB}M").append("\n")

                // 10 剩余空间
                val activityManager =
                    BaseApplication.getContext()
                        .getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                // If the service cannot be cast to ActivityManager, the low-memory lines are left
                // out and the rest of the report stands.
                if (activityManager != null) {
                    val memoryInfo = ActivityManager.MemoryInfo()
                    activityManager.getMemoryInfo(memoryInfo)
                    infoBuilder.append("是否LowMemory").append("=").append(memoryInfo.lowMemory.toString())
                        .append("\n")
                    // threshold is in bytes, so it goes through byte2M like the other byte counts.
                    infoBuilder.append("lowMemory临界值threshold").append("=")
                        .append(byte2M(memoryInfo.threshold))
                        .append("\n")
                }
                //11 异步执行 cat /proc/meminfo 并打印结果
                // Runs in the background; its output is only logged and never reaches the returned
                // text.
                ShellUtils.execCmdAsync(arrayOf("cat /proc/meminfo"), false) { shellResult: ShellUtils.CommandResult -> i("result=$shellResult") }
                result = infoBuilder.toString()
                result
            } catch (e: Exception) {
                // This is also reached if memorySizes has fewer than two entries. Any partly built
                // text is dropped.
                result = "get error"
                result
            }
        }


    /**
     * Each attach starts a new subscription. The emitted FPS value is ignored and only triggers a
     * rebuild of the report.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        fpsDisposable = FpsMonitor.getInstance()
            .registerFpsUpdateObservable()
            .map { _: Int -> memoryInfo }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { text = it }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Still null if the view was never attached, in which case there is nothing to dispose.
        fpsDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    companion object {
        // Entry points for the view's FPS update functions.
        @JvmStatic fun memoryInfoFor(view: MemoryView, fps: Int?): String = view.memoryInfo
        /**
         * memoryInfoFor ignores fps and returns the current report. This one sets the text and
         * returns Unit typed as Any.
         */
        @JvmStatic fun updateText(view: MemoryView, text: String?): Any {
            view.text = text
            return Unit
        }
    }
}
