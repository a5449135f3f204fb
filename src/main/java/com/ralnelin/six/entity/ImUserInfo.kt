/*
 * Serializable user record: fixed uid; name, portrait and extra may change or be null.
 */
package com.ralnelin.six.entity

import java.io.Serializable

/**
 * Equality and hashCode include the mutable fields too.
 */
data class ImUserInfo(
        val uid: Long,
        var name: String?,
        var portraitUri: String?,
        var localExtra: ConversationExtra?
) : Serializable
