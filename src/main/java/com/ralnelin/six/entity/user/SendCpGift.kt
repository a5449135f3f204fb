/*
 * Carries one Long coin count in a single-field data class.
 */
package com.ralnelin.six.entity.user

data class SendCpGift(val coins: Long,)
