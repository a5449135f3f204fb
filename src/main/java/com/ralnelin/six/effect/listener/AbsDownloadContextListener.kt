package com.ralnelin.six.effect.listener

import com.liulishuo.okdownload.DownloadContext
import com.liulishuo.okdownload.DownloadContextListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.ralnelin.six.effect.AppDownloadManager
import com.talverel.common.utils.FallaLog

/**
 * Listener of a batch started by AppDownloadManager.downloadMultiFiles. Every finished task,
 * whatever its cause, counts down the manager's outstanding tasks, so the queued downloads start
 * once the batch is done; the queue end is only logged.
 */
abstract class AbsDownloadContextListener : DownloadContextListener {

    override fun taskEnd(context: DownloadContext, task: DownloadTask, cause: EndCause, realCause: Exception?, remainCount: Int) {
        FallaLog.d("AbsDownloadContextListener taskEnd cause=$cause remainCount=$remainCount")
        AppDownloadManager.getInstance().addIdleHandler()
    }

    override fun queueEnd(context: DownloadContext) {
        FallaLog.d("AbsDownloadContextListener queueEnd")
    }
}
