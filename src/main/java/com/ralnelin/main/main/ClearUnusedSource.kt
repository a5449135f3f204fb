package com.ralnelin.main.main

import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.activity.user.GlobalAccountManager
import kotlinx.coroutines.delay

/**
 * 延迟后清除不再使用的红点缓存
 */
suspend fun clearUnusedSource() {
    // 延迟10秒
    delay(10 * 1000)
    // 清除龙虎打的数据
    MMKVUtils.remove("red_dot_dragon_tiger" + OutlinedAppHelpers.currentUserId(GlobalAccountManager.Companion))
    // 清除神秘金字塔的数据
    MMKVUtils.remove("red_dot_mystic_pyramid" + GlobalAccountManager.getSingleton().userId)
}
