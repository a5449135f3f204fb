package callbacks

import com.opensource.svgaplayer.SVGAVideoEntity
import com.ralnelin.six.effect.EffectLoadManager
import com.ralnelin.six.entity.AppDownloadInfo
import com.ralnelin.six.entity.PropHeader
import java.io.File

class HeaderLoader(
    private val manager: EffectLoadManager,
    private val type: Int,
    private val onSuccess: (AppDownloadInfo, SVGAVideoEntity?) -> Unit,
    private val onHeader: (AppDownloadInfo) -> Unit,
    private val onError: (AppDownloadInfo, File?) -> Unit
) : (PropHeader) -> Unit {
    /**
     * Only header.svga is used. The fixed type and the three callbacks are passed through
     * unchanged for every header.
     */
    override fun invoke(header: PropHeader) {
        manager.loadHeaderSVGA(
            header.svga,
            type,
            onSuccess,
            onHeader,
            onError
        )
    }
}
