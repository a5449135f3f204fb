/*
 * Describes a theme room with its cover images, name, numeric id, group list and a
 * topGroupIconList of type Any. It defines equality, hashing and text over all six properties.
 */
package com.ralnelin.six.activity.room_new.room.entity

import com.ralnelin.six.entity.GroupInfo

data class ThemeRoomDetailInfo(
    val coverUrl: String,
    val detailCoverUrl: String,
    val groupList: List<GroupInfo>,
    val id: Double,
    val name: String,
    val topGroupIconList: Any
) {
    /**
     * Combines the six properties with the multiply-by-31 step, in the same order that equals
     * checks them.
     */
    override fun hashCode(): Int {
        var result = coverUrl.hashCode()
        result = 31 * result + detailCoverUrl.hashCode()
        result = 31 * result + groupList.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + topGroupIconList.hashCode()
        return result
    }

    override fun toString(): String {
        return "ThemeRoomDetailInfo(coverUrl=$coverUrl, detailCoverUrl=$detailCoverUrl, groupList=$groupList, id=$id, name=$name, topGroupIconList=$topGroupIconList)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeRoomDetailInfo) return false

        if (coverUrl != other.coverUrl) return false
        if (detailCoverUrl != other.detailCoverUrl) return false
        if (groupList != other.groupList) return false
        // id is a Double that is compared through compareTo returning 0 rather than through ==.
        if (id.compareTo(other.id) != 0) return false
        if (name != other.name) return false
        // topGroupIconList is typed Any, so its equality, like its hash, comes from whatever
        // object was stored there.
        if (topGroupIconList != other.topGroupIconList) return false

        return true
    }

}
