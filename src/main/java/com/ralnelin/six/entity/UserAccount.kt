/*
 * Mutable account record: apple is a Double, facebook and google are Ints, and the rest are
 * Strings.
 */
package com.ralnelin.six.entity

data class UserAccount(
    var apple: Double,
    var email: String,
    var facebook: Int,
    var google: Int,
    var mobile: String,
    var area: String
)
