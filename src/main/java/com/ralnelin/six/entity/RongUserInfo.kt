/*
 * Plain value holder for a user's name, portrait URI, user id and extra text.
 */
package com.ralnelin.six.entity

data class RongUserInfo(
    val name: String,
    val portraitUri: String,
    val userId: String,
    val extra: String,
)
