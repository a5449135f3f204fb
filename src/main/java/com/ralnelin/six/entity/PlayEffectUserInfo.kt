package com.ralnelin.six.entity

/**
 * Both fields are nullable, so consumers must cope with a missing nickname or avatar.
 */
data class PlayEffectUserInfo(
    val nickname: String?,
    val avatarurl: String?
)
