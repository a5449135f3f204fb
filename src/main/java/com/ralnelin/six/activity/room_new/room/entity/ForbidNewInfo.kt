/*
 * Immutable record of ts, type and opUid with data-class value equality.
 */
package com.ralnelin.six.activity.room_new.room.entity

data class ForbidNewInfo(val ts: Long, val type: Int, val opUid: Long)
