/*
 * Extends okdownload's speed-reporting listener and marks most callbacks final, so subclasses can
 * hook only progress and the end of the task. Nothing in this class sets totalLength, so the
 * caller has to set it before progress arrives.
 */
package com.ralnelin.six.effect.listener

import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.talverel.common.utils.FallaLog

/**
 * Logs the download steps and turns byte progress into a percentage for onProgressChanged. Only
 * onProgressChanged and taskEnd are left for subclasses.
 */
abstract class AbsOkDownloadListener : DownloadListener4WithSpeed() {
    @JvmField
    val tag: String = "AbsOkDownloadListener"

    /**
     * Expected full size in bytes. While it is 0, the float division in progress gives Infinity
     * for a positive offset and NaN at offset 0.
     */
    @JvmField
    var totalLength: Long = 0

    final override fun taskStart(task: DownloadTask) {
        FallaLog.d("$tag taskStart")
    }

    final override fun connectStart(task: DownloadTask, blockIndex: Int, requestHeaders: MutableMap<String, MutableList<String>>) {
        FallaLog.d("$tag connectStart")
    }

    final override fun connectEnd(task: DownloadTask, blockIndex: Int, responseCode: Int, responseHeaders: MutableMap<String, MutableList<String>>) {
        FallaLog.d("$tag connectEnd")
    }

    final override fun infoReady(task: DownloadTask, info: BreakpointInfo, fromBreakpoint: Boolean, model: Listener4SpeedAssistExtend.Listener4SpeedModel) {
    }

    final override fun progressBlock(task: DownloadTask, blockIndex: Int, currentBlockOffset: Long, blockSpeed: SpeedCalculator) {
        FallaLog.d("$tag progressBlock p1=$blockIndex p2=$currentBlockOffset")
    }

    final override fun progress(task: DownloadTask, currentOffset: Long, taskSpeed: SpeedCalculator) {
        // Example: currentOffset 512 and totalLength 2048 give 0.25 * 100 = 25.0. Converting to
        // Float first avoids integer division truncating the fraction to 0.
        val percent: Float = (currentOffset.toFloat() / totalLength) * 100
        FallaLog.d("$tag progress p1=$currentOffset percent=$percent")
        onProgressChanged(task, taskSpeed, percent)
    }

    final override fun blockEnd(task: DownloadTask, blockIndex: Int, info: BlockInfo, blockSpeed: SpeedCalculator) {
        FallaLog.d("$tag blockEnd $task")
    }

    /**
     * Unlike the other lifecycle callbacks, this one is open, so subclasses can react to cause and
     * realCause.
     */
    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, taskSpeed: SpeedCalculator) {
        FallaLog.d("$tag taskEnd")
    }

    open fun onProgressChanged(task: DownloadTask, taskSpeed: SpeedCalculator, progress: Float) {
        FallaLog.d("$tag onProgressChanged progress=$progress%")
    }
}
