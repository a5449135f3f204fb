/*
 * Pairs a page of groups with an optional target owner group.
 */
package com.ralnelin.six.entity.user

import com.ralnelin.six.entity.GroupInfo

data class JoinRoomBean(
    val listResult: BasePageBean<GroupInfo>,
    val targetOwnerGroup: GroupInfo?
)
