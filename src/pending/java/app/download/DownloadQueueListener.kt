/*
 * Counts down failures across a set of download queues and reports each one to a wrapped listener.
 * Every callback except onFailed does nothing. onFailed decrements a counter that starts at
 * totalQueues. It then passes the outer task, the failing item, the cause, the exception and the
 * remaining count to onTaskEnd. Once the count reaches zero or below, it logs a queue-end message.
 */
package app.download

import block.BlockInfo
import com.ralnelin.six.effect.listener.AbsDownloadContextListener
import com.talverel.common.utils.FallaLog
import status.DownloadResponse
import status.StatusInfo
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

class DownloadQueueListener(
    private val task: DownloadTask,
    private val listener: DownloadListenerWrapper,
    totalQueues: Int
) : DownloadListener {

    /**
     * AtomicInteger keeps the count correct if failures arrive on several threads at once.
     */
    private val pendingCount = AtomicInteger(totalQueues)

    override fun onStarted(task: DownloadItem?) = Unit

    override fun onConnected(
        blockIndex: Int,
        responseCode: Int,
        task: DownloadItem?,
        requestHeaders: Map<String?, List<String?>?>?
    ) = Unit

    override fun onProgress(task: DownloadItem?, blockIndex: Int, currentOffset: Long) = Unit

    override fun onBlockChange(
        task: DownloadItem?,
        blockIndex: BlockInfo?
    ) = Unit

    override fun onRetry(
        task: DownloadItem?,
        blockIndex: Int,
        currentOffset: Long
    ) = Unit

    override fun onResponse(
        task: DownloadItem?,
        responseCode: Int,
        responseHeaders: Map<String?, List<String?>?>?
    ) = Unit

    override fun onStatus(
        task: DownloadItem?,
        blockIndex: BlockInfo?,
        statusCode: StatusInfo?
    ) = Unit

    override fun onUpdate(
        task: DownloadItem?,
        blockIndex: Int,
        currentOffset: Long
    ) = Unit

    override fun onCompleted(
        task: DownloadItem?,
        responseHeaders: Map<String?, List<String?>?>?
    ) = Unit

    override fun onFailed(
        task: DownloadItem?,
        cause: DownloadResponse?,
        e: IOException?
    ) {
        // Example: with totalQueues 3, the third failure leaves 0 and triggers the log; a fourth
        // would give -1, which <= 0 still matches.
        val remaining = pendingCount.decrementAndGet()
        listener.onTaskEnd(this.task, task, cause, e, remaining)
        if (remaining <= 0) {
            // The listener is always an AbsDownloadContextListener; its queue end only logs
            listener as AbsDownloadContextListener
            FallaLog.d("AbsDownloadContextListener queueEnd")
        }
    }

    override fun onHeaders(
        task: DownloadItem?,
        code: Int,
        responseHeaders: Map<String?, List<String?>?>?
    ) = Unit
}
