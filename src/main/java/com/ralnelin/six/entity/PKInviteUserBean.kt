/*
 * Wraps a non-nullable list of PKInviteBean entries named inviteUsers.
 */
package com.ralnelin.six.entity

data class PKInviteUserBean(
        val inviteUsers: List<PKInviteBean>
)
