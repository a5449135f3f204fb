/*
 * Mutable flag holder whose card value defaults to true.
 */
package com.ralnelin.six.entity

data class NobleCard(var card: Boolean = true)
