/*
 * Carries a string key and an optional typed payload; equality compares both.
 */
package com.ralnelin.common.event

data class MessageEvent<T>(
    @JvmField val messageKey: String,
    @JvmField val data: T?
)
