/*
 * Adapts a one-argument entity callback to the two-argument form by pairing each parsed
 * SVGAVideoEntity with the AppDownloadInfo captured at construction; every mode forwards the same
 * pair.
 */
package callbacks

import com.opensource.svgaplayer.SVGAVideoEntity
import com.ralnelin.six.entity.AppDownloadInfo

class EntityCallback(
    private val callback: (AppDownloadInfo, SVGAVideoEntity?) -> Unit,
    private val info: AppDownloadInfo,
    private val mode: Int
) : (SVGAVideoEntity) -> Unit {
    override fun invoke(entity: SVGAVideoEntity) {
        return when (mode) {
            0 -> callback(info, entity)
            1 -> callback(info, entity)
            else -> callback(info, entity)
        }
    }
}
