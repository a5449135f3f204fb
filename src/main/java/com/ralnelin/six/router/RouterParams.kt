package com.ralnelin.six.router

import com.talverel.common.route.Path

/**
 * Route paths that screens open by name; the same paths as the route registry [Path].
 */
object RouterParams {
    /** WebViewActivity; extras "url", "textColor", "statusBarColor", "isNeedTranslucent". */
    const val WEB_VIEW_ACTIVITY = Path.App.APP_WEB_VIEW

    /** The family bonus details screen (TalmeVoDesActivity). */
    const val FAMILY_MINE_BONUS_ACTIVITY = Path.UserModule.USER_FAMILY_BONUS_DES
}
