package com.fenrolia.user.router

import com.ralnelin.six.web.AppApiManager

/**
 * Builds the user module's web addresses on the current server.
 */
class UserModuleRouter private constructor() {

    /** The family join rules page. */
    fun getFamilyApplyRuleUri(): String = AppApiManager.effectiveServerUrl.trimEnd('/') + "/h5/familyApplyRule"

    companion object {
        private val INSTANCE = UserModuleRouter()

        @JvmStatic
        fun gen(): UserModuleRouter = INSTANCE
    }
}
