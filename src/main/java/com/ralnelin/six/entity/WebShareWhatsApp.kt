/*
 * Wraps a single non-null text string as a data class value.
 */
package com.ralnelin.six.entity

data class WebShareWhatsApp(
    val text:String
)
