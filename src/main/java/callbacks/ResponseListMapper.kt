/*
 * Maps an HTTP response to download info for effect lists. Mode 0 reads the data as a list of
 * PropDriver, and any other mode reads it as a paged bean of PropHeader. The raw list, possibly
 * null, goes to callback first, and the converted result is returned.
 */
package callbacks

import com.raltano.model.http.response.HttpResponse
import com.ralnelin.six.effect.EffectCacheManager
import com.ralnelin.six.entity.PropDriver
import com.ralnelin.six.entity.PropHeader
import com.ralnelin.six.entity.user.BasePageBean

class ResponseListMapper(
    private val callback: (List<Any?>?) -> Unit,
    private val manager: EffectCacheManager,
    private val mode: Int
) : (HttpResponse<*>) -> Any? {
    override fun invoke(baseInfo: HttpResponse<*>): Any? {
        return when (mode) {
            0 -> {
                val driverListList = baseInfo.data as List<PropDriver>?
                callback(driverListList)
                manager.convertToDownloadInfoDriverList(driverListList)
            }

            else -> {
                val headerListBean = baseInfo.data as BasePageBean<PropHeader>?
                callback(headerListBean?.list)
                manager.convertToDownloadInfoHeaderList(headerListBean?.list)
            }
        }
    }
}
