package callbacks

import com.opensource.svgaplayer.SVGAVideoEntity
import com.ralnelin.six.ResourcesManager
import com.ralnelin.six.effect.EffectCacheManager
import com.ralnelin.six.entity.AppDownloadInfo
import com.ralnelin.six.entity.PropDriver
import kotlin.jvm.internal.Ref
import app.task2.AppTaskExecutor

/**
 * Runs one driver lookup. Mode 0 checks the cached driver list by id first and only calls the API
 * on a miss; any other mode goes through loadHeaderSvgaCached instead.
 */
class DriverLoadTask(
    private val cacheManager: EffectCacheManager,
    private val driverId: Int,
    private val successCallback: (Any?) -> Unit,
    private val apiCallback: (AppDownloadInfo, SVGAVideoEntity?) -> Unit,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                // The Ref holder is passed to logCachedDriver alongside the unwrapped driver, so
                // both the snapshot and the holder reach it.
                val cachedDriver = Ref.ObjectRef<PropDriver?>()
                cachedDriver.element =
                    ResourcesManager.getInstance().getResourceDriverListCache().firstOrNull { it.id == driverId }
                val driver = cachedDriver.element
                if (driver != null) {
                    // A cache hit is handed to the executor pool instead of running on the calling
                    // thread.
                    AppTaskExecutor.getInstance().executeOnPool(Runnable {
                        EffectCacheManager.logCachedDriver(
                            successCallback,
                            driver,
                            cacheManager,
                            driverId,
                            cachedDriver
                        )
                    })
                } else {
                    // Driver is not in the local cache: fetch it from the server.
                    cacheManager.getDriverSVGAByApi(driverId, apiCallback, successCallback)
                }
            }

            else -> EffectCacheManager.loadHeaderSvgaCached(
                driverId,
                cacheManager,
                successCallback,
                apiCallback
            )
        }
    }
}
