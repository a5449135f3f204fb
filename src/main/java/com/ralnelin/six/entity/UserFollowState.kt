/*
 * Mutable followed and friend flags for one user.
 */
package com.ralnelin.six.entity

data class UserFollowState(
    var isFollowed: Boolean,
    var isFriend: Boolean
)
