package callbacks

import com.opensource.svgaplayer.SVGAVideoEntity
import com.ralnelin.six.effect.EffectLoadManager
import com.ralnelin.six.entity.AppDownloadInfo
import com.ralnelin.six.entity.PropDriver
import java.io.File

class DriverSvgaLoader(
    private val onAdditional: (Int?) -> Unit,
    private val manager: EffectLoadManager,
    private val type: Int,
    private val onSuccess: (AppDownloadInfo, SVGAVideoEntity?) -> Unit,
    private val onHeader: (AppDownloadInfo) -> Unit,
    private val onError: (AppDownloadInfo, File?) -> Unit
) : (PropDriver) -> Unit {
    override fun invoke(driver: PropDriver) {
        // additional, possibly null, is reported before the SVGA load starts. It is delivered
        // whatever the load later does.
        onAdditional(driver.additional)
        manager.loadDriverSVGA(
            driver.svga,
            type,
            onSuccess,
            onHeader,
            onError
        )
    }
}
