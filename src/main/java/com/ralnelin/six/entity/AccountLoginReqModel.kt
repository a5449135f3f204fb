/*
 * Carries an account type plus optional account, password, token and sub values.
 */
package com.ralnelin.six.entity

data class AccountLoginReqModel(
    val accountType: Int,
    var account: String? = null,
    var password: String? = null,
    var token: String? = null,
    var sub: String? = null,
)
