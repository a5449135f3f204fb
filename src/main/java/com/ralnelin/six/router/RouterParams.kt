package com.ralnelin.six.router

/**
 * Route paths that screens open by name (the paths the ARouter groups register).
 */
object RouterParams {
    /** WebViewActivity; extras "url", "textColor", "statusBarColor", "isNeedTranslucent". */
    const val WEB_VIEW_ACTIVITY = "/app/webview"

    /** The family bonus details screen (TalmeVoDesActivity). */
    const val FAMILY_MINE_BONUS_ACTIVITY = "/userModule/TalmeVoDesActivity"
}
