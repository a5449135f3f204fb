/*
 * Immutable data holder pairing a Long ts with an integer type.
 */
package com.ralnelin.six.entity

data class ErrorResModel(val ts: Long, val type: Int)
