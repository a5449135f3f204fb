@file:JvmName("FamilyKeyExtKt")

package com.ralnelin.six

import com.ralnelin.six.activity.user.GlobalAccountManager

/**
 * Storage key that marks, per signed-in user, that the family center has been opened.
 */
fun familyCenterVisitedKey(): String =
    "family_center_visited" + ("_" + GlobalAccountManager.getInstance().getUserId())
