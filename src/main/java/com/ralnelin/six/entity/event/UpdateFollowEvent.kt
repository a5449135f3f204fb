/*
 * Data event pairing a user uid with an isFollow boolean value.
 */
package com.ralnelin.six.entity.event

data class UpdateFollowEvent(val uid: Long, val isFollow: Boolean)
