/*
 * Combines the email, Facebook, Google and phone binding statuses; none are nullable.
 */
package com.ralnelin.six.entity

data class BindInfo(
    val email: BindEmailInfo,
    val facebook: BindFacebookInfo,
    val google: BindGoogleInfo,
    val phone: BindPhoneInfo
)
