/*
 * Adapts a finished download to the next loading step, choosing the step by the integer mode fixed
 * at construction. Modes 0 and 1 hand the result file to EffectLoadManager.loadSVGAEffect with the
 * flag true, mode 2 first checks for an MP4 url, and any other mode treats the result as a parsed
 * entity and queues a pool task. The untyped owner, callback and fallback fields are cast per
 * mode, so a mismatch between the mode and the objects given throws ClassCastException on invoke.
 */
package callbacks

import androidx.camera.core.FourArgRunnable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.ralnelin.six.effect.EffectLoadManager
import com.ralnelin.six.entity.AppDownloadInfo
import java.io.File
import app.task2.AppTaskExecutor

class DownloadResultHandler : (AppDownloadInfo, Any?) -> Unit {
    private val owner: Any
    private val mode: Int
    private val callback: Any
    private val fallback: Any?

    constructor(
        owner: Any,
        mode: Int,
        callback: Any,
        fallback: Any?
    ) {
        this.owner = owner
        this.mode = mode
        this.callback = callback
        this.fallback = fallback
    }

    /**
     * Fixes mode 2: callback receives the final (info, entity) result, while fallback is the
     * function passed straight to loadSVGAEffect.
     */
    constructor(
        callback: (AppDownloadInfo, SVGAVideoEntity?) -> Unit,
        owner: EffectLoadManager,
        fallback: Function2<*, *, *>
    ) : this(owner, 2, callback, fallback)

    override fun invoke(
        downloadInfo: AppDownloadInfo,
        result: Any?
    ) {
        when (mode) {
            // Modes 0 and 1 differ only in the mode given to the EntityCallback that wraps
            // fallback.
            0 -> (owner as EffectLoadManager).loadSVGAEffect(
                result as File?,
                true,
                callback as (Any?, Any?) -> Unit,
                EntityCallback(
                    fallback as (AppDownloadInfo, SVGAVideoEntity?) -> Unit,
                    downloadInfo,
                    2
                )
            )

            1 -> (owner as EffectLoadManager).loadSVGAEffect(
                result as File?,
                true,
                callback as (Any?, Any?) -> Unit,
                EntityCallback(
                    fallback as (AppDownloadInfo, SVGAVideoEntity?) -> Unit,
                    downloadInfo,
                    0
                )
            )

            2 -> {
                val file = result as File?
                val onResult = callback as (AppDownloadInfo, SVGAVideoEntity?) -> Unit
                // MP4 effects are played from the downloaded file, not parsed as SVGA.
                if (downloadInfo.fileUrl.endsWith(".mp4")) {
                    if (file != null) {
                        // Rewrites the shared download info in place, so the receiver sees the
                        // local path instead of the remote url; a null file leaves the url
                        // unchanged.
                        downloadInfo.fileUrl = file.absolutePath
                    }
                    onResult(downloadInfo, null)
                } else {
                    (owner as EffectLoadManager).loadSVGAEffect(
                        file,
                        false,
                        fallback as (Any?, Any?) -> Unit,
                        EntityCallback(
                            onResult,
                            downloadInfo,
                            1
                        )
                    )
                }
            }

            else -> {
                // Here the result must already be an SVGAVideoEntity, not a File.
                val videoItem = result as SVGAVideoEntity
                AppTaskExecutor.getInstance().executeOnPool(
                    FourArgRunnable(
                        6,
                        owner as Function1<*, *>,
                        videoItem,
                        callback as SVGAImageView,
                        fallback as SVGAImageView
                    )
                )
            }
        }
    }
}
