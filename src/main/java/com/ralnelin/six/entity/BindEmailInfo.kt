/*
 * Email binding status: a bound flag plus the email address string.
 */
package com.ralnelin.six.entity

data class BindEmailInfo(val bound: Boolean, val email: String)
