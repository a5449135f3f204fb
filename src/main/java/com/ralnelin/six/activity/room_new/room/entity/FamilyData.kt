package com.ralnelin.six.activity.room_new.room.entity

import java.io.Serializable

/**
 * One row of a family's data page: an icon and a name, and the link a click opens.
 */
data class FamilyData(
    val icon: String?,
    val name: String?,
    val url: String?
) : Serializable
