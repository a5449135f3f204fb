/*
 * Holds one media item's text fields, ids, link and svga value.
 */
package com.ralnelin.six.entity

data class UserMedia(
    var desc: String,
    var iconL: String,
    var id: Int,
    val idx: Int,
    val link: String,
    var name: String,
    var svga: String
)
