/*
 * Phone binding status: an Int area, a bound flag and the phone number string.
 */
package com.ralnelin.six.entity

data class BindPhoneInfo(val area: Int, val bound: Boolean, val phone: String)
