package callbacks

import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.effect.EffectCacheManager
import com.ralnelin.six.entity.AppDownloadInfo
import com.ralnelin.six.entity.PropDriver
import com.ralnelin.six.entity.PropHeader
import com.talverel.common.v
import kotlin.jvm.internal.Ref

/**
 * The "not found in the local cache" answer of an effect cache check: logs the entry, adds its
 * download info to list and counts it. kind fixes the cast of target: 0 needs a PropHeader, 1 a
 * PropDriver, anything else a GiftInfo. A mismatched target throws ClassCastException only when
 * invoked.
 */
class EffectDownloadCallback(private val manager: EffectCacheManager,
                             private val target: Any,
                             private val count: Ref.IntRef,
                             private val list: ArrayList<Any?>,
                             private val kind: Int) : (AppDownloadInfo?, String) -> Any? {
  override fun invoke(downloadInfo: AppDownloadInfo?, errorMessage: String): Any? {
    val tag = EffectCacheManager::class.simpleName
    when (kind) {
      0 -> (target as PropHeader).run {
        manager.v("$tag convertToDownloadInfoHeaderList onNotFound headerId=$id headerName=$name svgaUrl=$svga localPath=null message=$errorMessage")
      }
      1 -> (target as PropDriver).run {
        manager.v("$tag convertToDownloadInfoDriverList onNotFound driverId=$id driverName=$name svgaUrl=$svga localPath=null message=$errorMessage")
      }
      else -> (target as GiftInfo).run {
        manager.v("$tag convertToDownloadInfoList onNotFound giftId=$giftid giftName=$name svgaUrl=$svga localPath=null message=$errorMessage")
      }
    }
    downloadInfo?.let { list.add(it) }
    count.element++
    return Unit
  }
}
