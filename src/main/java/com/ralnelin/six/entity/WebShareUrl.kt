/*
 * Wraps a single non-null url string as a data class value.
 */
package com.ralnelin.six.entity

data class WebShareUrl(
    val url:String
)
