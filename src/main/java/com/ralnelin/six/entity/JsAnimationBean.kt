/*
 * Data class wrapping one nullable url string for deserialized payloads.
 */
package com.ralnelin.six.entity

data class JsAnimationBean(
    val url: String?,
)
