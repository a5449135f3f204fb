/*
 * Extends the shared UserInfo response model with a nullable country URL that defaults to an empty
 * string.
 */
package com.ralnelin.six.entity

import com.raltano.model.http.response.UserInfo

data class PKUserInfo(
    val countryUrl: String? = "",
) : UserInfo()
