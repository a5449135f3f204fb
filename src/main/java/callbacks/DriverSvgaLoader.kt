/*
 * Receives a resolved PropDriver, first reports its additional value through onAdditional, then
 * asks EffectLoadManager.loadDriverSVGA to load the driver's svga url with the stored type and the
 * error, progress and success callbacks.
 */
package callbacks

import com.opensource.svgaplayer.SVGAVideoEntity
import com.ralnelin.six.effect.EffectLoadManager
import com.ralnelin.six.entity.AppDownloadInfo
import com.ralnelin.six.entity.PropDriver

class DriverSvgaLoader(
    private val onAdditional: (Int?) -> Unit,
    private val manager: EffectLoadManager,
    private val type: Int,
    private val onError: (Int, String) -> Unit,
    private val onProgress: (Float) -> Unit,
    private val onSuccess: (AppDownloadInfo, SVGAVideoEntity) -> Unit
) : (PropDriver) -> Unit {
    override fun invoke(driver: PropDriver) {
        onAdditional(driver.additional)
        manager.loadDriverSVGA(
            driver.svga,
            type,
            onError,
            onProgress,
            onSuccess
        )
    }
}
