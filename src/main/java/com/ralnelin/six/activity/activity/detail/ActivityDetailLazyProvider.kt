/*
 * Produces a value on demand by mode: 0 launches cancelActivity in the lifecycle scope and returns
 * Unit at once, 1 returns a new ActivityShareBottomBuilder on every call, and any other mode
 * returns subscribedFlag.
 */
package com.ralnelin.six.activity.activity.detail

import androidx.lifecycle.lifecycleScope
import com.ralnelin.six.activity.room_new.dialog.ActivityShareBottomBuilder
import kotlinx.coroutines.launch

/**
 * mode 0：确认取消活动；mode 1：创建分享弹窗；其他：返回订阅标记
 */
class ActivityDetailLazyProvider(
    private val activity: ActivityDetailActivity2,
    private val mode: Int,
) : () -> Any?{
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                activity.lifecycleScope.launch {
                    activity.cancelActivity()
                }
                Unit
            }
            1 -> { ActivityShareBottomBuilder(activity) }
            else -> { activity.subscribedFlag }
        }
    }

}
