/*
 * Pairs a link with content text as an immutable data class.
 */
package com.ralnelin.six.entity

data class ShareWebBean(
    val link: String,
    val content: String
)
