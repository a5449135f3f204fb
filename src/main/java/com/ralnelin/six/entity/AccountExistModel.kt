/*
 * Wraps one Boolean telling whether an account exists.
 */
package com.ralnelin.six.entity

data class AccountExistModel(
    val exists: Boolean
)
