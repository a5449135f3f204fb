/*
 * Holds two integer privacy settings, findMe and groupMembersHistory.
 */
package com.ralnelin.six.entity

data class Privacy(
    val findMe: Int,
    val groupMembersHistory: Int
)
