/*
 * Google binding status: a bound flag plus the account's name and picture strings.
 */
package com.ralnelin.six.entity

data class BindGoogleInfo(val bound: Boolean, val name: String, val picture: String)
