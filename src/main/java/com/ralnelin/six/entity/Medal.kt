/*
 * Medal values held as three non-null strings: gold, rate and url.
 */
package com.ralnelin.six.entity

data class Medal(
    val gold: String,
    val rate: String,
    val url: String,
)
