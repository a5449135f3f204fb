/*
 * Serializable data class pairing two read-only Long coin amounts, compared by value.
 */
package com.ralnelin.six.entity

import java.io.Serializable

data class RegisterAwardPopup(
        val codeCoin: Long,
        val getCoin: Long
) : Serializable
