/*
 * Holds three recommendation lists (countries, group activities and group topics), each of which
 * may be null, so callers must check a list before using it.
 */
package com.ralnelin.six.activity.room_new.room.entity

import com.ralnelin.six.entity.ActivitiesBean

data class MainFindBaseData (

    val recommendCountyList: MutableList<CountryInfo>?,
    val recommendGroupActivityList: MutableList<ActivitiesBean>?,
    val recommendGroupTopicList:MutableList<ThemeRoomInfo>?,

    )
