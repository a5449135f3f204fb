package callbacks

import com.ralnelin.six.activity.room_new.room.entity.GiftInfo
import com.ralnelin.six.effect.EffectCacheManager
import com.ralnelin.six.entity.AppDownloadInfo
import com.ralnelin.six.entity.PropDriver
import com.ralnelin.six.entity.PropHeader
import kotlin.jvm.internal.Ref

/**
 * kind fixes both the handler and the cast of target: 0 needs a PropHeader, 1 a PropDriver,
 * anything else a GiftInfo. A mismatched target throws ClassCastException only when invoked.
 */
class EffectDownloadCallback(private val manager: EffectCacheManager,
                             private val target: Any,
                             private val count: Ref.IntRef,
                             private val list: ArrayList<Any?>,
                             private val kind: Int) : (AppDownloadInfo, String) -> Any? {
  override fun invoke(p1: AppDownloadInfo, p2: String): Any? {
    return when (kind) {
      0 -> EffectCacheManager.onHeaderNotFound(manager, target as PropHeader, count, list, p1, p2)
      1 -> EffectCacheManager.onDriverNotFound(manager, target as PropDriver, count, list, p1, p2)
      else -> EffectCacheManager.onGiftNotFound(manager, target as GiftInfo, count, list, p1, p2)
    }
  }
}
