/*
 * Prefixes relative paths with the current server URL and builds a per-user key for the family
 * guide flag.
 */
@file:JvmName("StringExtKt")

package com.ralnelin.six

import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.web.AppApiManager

val String.serverUrl: String
    get() {
        if (isEmpty()) {
            return this
        }
        // Example: with server URL S, "img/a" becomes "Simg/a" with no separator added. A string
        // already starting with S, or an empty one, is returned as is.
        if (!startsWith(AppApiManager.effectiveServerUrl)) {
            return AppApiManager.effectiveServerUrl + this
        }
        return this
    }

val familyGuideShowedKey: String
    get() = "family_guide_showed" + ("_" + OutlinedAppHelpers.currentUserId(GlobalAccountManager.Companion))
