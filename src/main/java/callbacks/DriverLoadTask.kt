package callbacks

import com.ralnelin.six.ResourcesManager
import com.ralnelin.six.effect.EffectCacheManager
import com.ralnelin.six.entity.PropDriver
import com.ralnelin.six.entity.PropHeader
import com.talverel.common.writeOnFile

/**
 * Runs one effect lookup on the pool thread. Mode 0 looks the driver up in the cached driver list
 * by id, any other mode the header in the cached header list; a hit goes to onSuccess, a miss to
 * the API.
 */
class DriverLoadTask(
    private val cacheManager: EffectCacheManager,
    private val driverId: Int,
    private val onError: (Int, String) -> Unit,
    private val successCallback: (Any) -> Unit,
    private val mode: Int
) : Runnable {
    override fun run() {
        val tag = EffectCacheManager::class.simpleName
        when (mode) {
            0 -> {
                val driver = ResourcesManager.getInstance().getResourceDriverListCache().lastOrNull { it.id == driverId }
                if (driver != null) {
                    successCallback(driver)
                    cacheManager.writeOnFile("$tag getDriversSVGAById onCache driverId=$driverId driverSVGAUrl=${driver.svga} additional=${driver.additional} propDriver=$driver")
                } else {
                    // Driver is not in the local cache: fetch it from the server.
                    cacheManager.getDriverSVGAByApi(driverId, onError) { it: PropDriver -> successCallback(it) }
                }
            }

            else -> {
                val header = ResourcesManager.getInstance().getResourceHeaderListCache().lastOrNull { it.id == driverId }
                if (header != null) {
                    successCallback(header)
                    cacheManager.writeOnFile("$tag getHeaderSVGAById onCache headerId=$driverId headerSVGAUrl=${header.svga} header=$header")
                } else {
                    cacheManager.getHeaderSVGAByApi(driverId, onError) { it: PropHeader -> successCallback(it) }
                }
            }
        }
    }
}
