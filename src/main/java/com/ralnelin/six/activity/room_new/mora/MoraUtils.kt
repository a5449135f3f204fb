/*
 * Per-user storage key and an app-config entrance check for mora.
 */
package com.ralnelin.six.activity.room_new.mora

import com.blankj.utilcode.util.AppUtils
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.web.repository.AuthApi

object MoraUtils {
    /**
     * Evaluated once, when the object is initialized, so it keeps the user id of that moment.
     */
    val moraGameOpenedKey = "${GlobalAccountManager.getInstance().userId}MORA_GAME_OPENED"

    suspend fun queryMoraAndTurntableEntrance(): Boolean {
        // Any non-null config gives true; a failed or null result gives false.
        return AuthApi.getAppConfig().getOrNull()?.let { appConfig ->
            AppUtils.getAppVersionCode()
            appConfig.popcrystal
            appConfig.popguess
            appConfig.popmine
            true
        } == true
    }
}
