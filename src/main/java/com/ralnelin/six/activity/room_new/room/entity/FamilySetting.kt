/*
 * Serializable holder for one family's settings: nullable display texts, non-null sfid and levels.
 */
package com.ralnelin.six.activity.room_new.room.entity

import java.io.Serializable

class FamilySetting(
    var familyId: Long,
    var name: String?,
    var notice: String?,
    var nameplate: String?,
    var icon: String?, var sfid: String, var sfidLv: Int, var lv: Int
) : Serializable
