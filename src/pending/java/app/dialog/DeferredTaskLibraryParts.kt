package app.dialog

import com.facebook.appevents.aam.MetadataViewObserver
import android.view.View
import detection.NetworkDetectionHolder
import download.DownloadCallback
import request.ActivityRequestUtils
import result.ResultCallback
import tech.sud.gip.core.network.detection.NetworkDetectionDetail
import tech.sud.gip.core.network.detection.NetworkDetectionDetailType
import java.io.IOException
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.rx3.SchedulerCoroutineDispatcher

/*
 * Library fragment, not app code: the kinds of the shrinker's merged DeferredTask that run library
 * internals (kotlinx-coroutines' internal continuation resumes, the game SDK's HTTP failure and
 * network-detection callbacks, the Facebook SDK's metadata view observer), moved here unchanged.
 * They use members those libraries keep internal, or game SDK internals that its stand-in does not
 * have, so this file stays in src/pending/java.
 */
class DeferredTaskLibraryParts(
    private val type: Int,
    private val first: Any?,
    private val second: Any?
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            2 -> {
                val continuation = first as CancellableContinuationImpl<Unit>
                with(continuation) { (second as HandlerContext).resumeUndispatched(Unit) }
            }
            6 -> {
                val continuation = first as CancellableContinuationImpl<Unit>
                with(continuation) { (second as SchedulerCoroutineDispatcher).resumeUndispatched(Unit) }
            }
            7 -> {
                val callback = first as DownloadCallback?
                if (callback != null) {
                    val exception = second as IOException
                    callback.onFailure(ActivityRequestUtils.getErrorCode(exception), "request error:$exception")
                }
            }
            8 -> {
                (first as ResultCallback?)?.onError(
                    ActivityRequestUtils.getErrorCode(second as IOException),
                    "request error:${second as IOException}"
                )
            }
            9 -> {
                (first as NetworkDetectionHolder).step?.let { step ->
                    val detail = NetworkDetectionDetail()
                    // The timestamp is taken when the task runs, not when it was posted. No detail
                    // is recorded when step is null.
                    detail.timestamp = System.currentTimeMillis()
                    detail.type = second as NetworkDetectionDetailType
                    step.detailList.add(detail)
                }
            }
            10 -> {
                MetadataViewObserver.a(
                    first as View,
                    second as MetadataViewObserver
                )
            }
        }
    }
}
