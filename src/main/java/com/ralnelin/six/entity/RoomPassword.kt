/*
 * Immutable wrapper that holds a single password string.
 */
package com.ralnelin.six.entity

data class RoomPassword(
        val password: String
)
