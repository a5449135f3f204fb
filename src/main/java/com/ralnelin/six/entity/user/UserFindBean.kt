/*
 * Holds one Long gid, the only field of this data class.
 */
package com.ralnelin.six.entity.user

data class UserFindBean(val gid: Long)
