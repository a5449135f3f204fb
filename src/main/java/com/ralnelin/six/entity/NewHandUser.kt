/*
 * Adds a nullable country icon to UserInfo; toString appends the parent's string.
 */
package com.ralnelin.six.entity

import com.raltano.model.http.response.UserInfo

data class NewHandUser(
    val countryIcon: String?,
) : UserInfo() {
    override fun toString(): String {
        return "NewHandUser(countryIcon=$countryIcon) ${super.toString()}"
    }
}
