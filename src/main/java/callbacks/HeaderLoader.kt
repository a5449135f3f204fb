/*
 * Receives a resolved PropHeader and passes its svga url, with the stored type and the error,
 * progress and success callbacks, to EffectLoadManager.loadHeaderSVGA; unlike the driver path it
 * reports no additional value.
 */
package callbacks

import com.opensource.svgaplayer.SVGAVideoEntity
import com.ralnelin.six.effect.EffectLoadManager
import com.ralnelin.six.entity.AppDownloadInfo
import com.ralnelin.six.entity.PropHeader

class HeaderLoader(
    private val manager: EffectLoadManager,
    private val type: Int,
    private val onError: (Int, String) -> Unit,
    private val onProgress: (Float) -> Unit,
    private val onSuccess: (AppDownloadInfo, SVGAVideoEntity) -> Unit
) : (PropHeader) -> Unit {
    override fun invoke(header: PropHeader) {
        manager.loadHeaderSVGA(
            header.svga,
            type,
            onError,
            onProgress,
            onSuccess
        )
    }
}
