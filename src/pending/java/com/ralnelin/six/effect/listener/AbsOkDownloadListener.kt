package com.ralnelin.six.effect.listener

import android.os.SystemClock
import com.liulishuo.okdownload.core.listener.assist.Listener4Assist
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.talverel.common.utils.FallaLog
import app.download.g_2
import app.download.i_2
import i9.a_2
import i9.b_2
import java.io.IOException
import r9.c_2
import r9.d_2
import r9.e_2

/**
 * Wires Listener4Assist and its speed extension back to this object and turns byte progress into a
 * percentage for onProgressChanged.
 */
abstract class AbsOkDownloadListener : d_2, f9.d_2, c_2 {
    @JvmField
    val tag: String = "AbsOkDownloadListener"

    @JvmField
    val assist = Listener4Assist<e_2> { id -> e_2(id) }

    /**
     * Must be set before progress arrives; at 0 the float percentage becomes Infinity or NaN.
     */
    @JvmField
    var totalLength: Long = 0

    /**
     * Both assists call back into this object; assist.b holds the speed extension, so the speed
     * branches below run.
     */
    init {
        val speed = Listener4SpeedAssistExtend()
        assist.setCallback(this)
        speed.setCallback(this)
        assist.b = speed
    }

    final override fun a(task: g_2) {
        FallaLog.d("$tag taskStart")
    }

    final override fun b(task: g_2?, responseCode: Int, headers: Map<*, *>?) {
    }

    /**
     * Synchronized on assist. When no speed record exists, a new i_2 is passed so j always
     * receives a non-null value.
     */
    final override fun c(task: g_2, cause: a_2, realCause: IOException?) {
        synchronized(assist) {
            val model = assist.c.d(task, task.i())
            val speedExtend = assist.b
            if (speedExtend != null) {
                var taskSpeed = model.e
                if (taskSpeed != null) {
                    synchronized(taskSpeed) {
                        SystemClock.uptimeMillis()
                    }
                } else {
                    taskSpeed = i_2()
                }
                speedExtend.a?.j(task, cause, realCause, taskSpeed)
            }
        }
    }

    final override fun d(task: g_2?, blockIndex: Int, contentLength: Long) {
    }

    final override fun e(task: g_2?, info: h9.c_2?) {
        assist.a(task, info)
    }

    final override fun f(task: g_2, blockIndex: Int, increaseBytes: Long) {
        task.i()
        val model = assist.c.c(task)
        if (model != null) {
            // Adds the bytes to this block's offset and to model.c, the running total used for the
            // percentage.
            val blockOffset = model.d.get(blockIndex) + increaseBytes
            model.d.put(blockIndex, blockOffset)
            model.c += increaseBytes
            val speedExtend = assist.b
            if (speedExtend != null) {
                model.f.get(blockIndex).a(increaseBytes)
                model.e.a(increaseBytes)
                val callback = speedExtend.a
                if (callback != null) {
                    val currentBlockOffset = model.d.get(blockIndex)
                    // Throws ClassCastException if the callback is not an AbsOkDownloadListener.
                    val listener = callback as AbsOkDownloadListener
                    FallaLog.d("${listener.tag} progressBlock p1=$blockIndex p2=$currentBlockOffset")
                    val progressListener = speedExtend.a as AbsOkDownloadListener
                    val currentLength = model.c
                    val taskSpeed = model.e
                    // Example: 512 of 2048 bytes gives (512 / 2048) * 100 = 25.0.
                    val percent: Float = (currentLength.toFloat() / progressListener.totalLength) * 100
                    FallaLog.d("${progressListener.tag} progress p1=$currentLength percent=$percent")
                    progressListener.onProgressChanged(task, taskSpeed, percent)
                }
            }
        }
    }

    final override fun g(task: g_2?, headers: Map<*, *>?) {
    }

    final override fun h(blockIndex: Int, responseCode: Int, task: g_2, headers: Map<*, *>) {
        FallaLog.d("$tag connectEnd")
    }

    final override fun i(task: g_2?, info: h9.c_2?, cause: b_2?) {
        assist.a(task, info)
    }

    /**
     * Left open so subclasses can handle task end; the other callbacks are final.
     */
    override fun j(task: g_2, cause: a_2, e: IOException?, taskSpeed: i_2) {
        FallaLog.d("$tag taskEnd")
    }

    final override fun k(task: g_2, blockIndex: Int, headers: Map<*, *>) {
        FallaLog.d("$tag connectStart")
    }

    final override fun l(task: g_2, blockIndex: Int, contentLength: Long) {
        task.i()
        val model = assist.c.c(task)
        if (model != null) {
            val speedExtend = assist.b
            if (speedExtend != null) {
                synchronized(model.f.get(blockIndex)) {
                    SystemClock.uptimeMillis()
                }
                val callback = speedExtend.a
                if (callback != null) {
                    model.b.b(blockIndex)
                    val listener = callback as AbsOkDownloadListener
                    FallaLog.d("${listener.tag} blockEnd $task")
                }
            } else if (assist.a != null) {
                model.b.b(blockIndex)
            }
        }
    }

    /**
     * Override to receive progress in percent, computed against totalLength.
     */
    open fun onProgressChanged(task: g_2, taskSpeed: i_2, progress: Float) {
        FallaLog.d("$tag onProgressChanged progress=$progress%")
    }

}
