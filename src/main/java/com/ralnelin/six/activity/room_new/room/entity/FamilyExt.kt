package com.ralnelin.six.activity.room_new.room.entity

import java.io.Serializable

/**
 * A family's extra configuration: the rows of its data page (medals, level and what it owns). It
 * is handed to the family data screen as a Serializable extra.
 */
data class FamilyExt(
    val dataPageList: MutableList<FamilyData>?
) : Serializable
