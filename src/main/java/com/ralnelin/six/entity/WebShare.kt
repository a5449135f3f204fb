/*
 * Carries share details: image, link, title, a show flag, an integer stype and dimensions.
 */
package com.ralnelin.six.entity

data class WebShare(
    val imageUrl: String,
    val link: String,
    val show: Boolean,
    val stype: Int,
    val title: String,
    val width:Int,
    val height:Int
)
