/*
 * Wraps one FamilyGroupInfo that may be absent. A null groupChatInfo hashes to 0 and equals only
 * another wrapper that also holds null.
 */
package com.ralnelin.six.activity.room_new.room.entity

data class FamilyGroupInfoRes(
    var groupChatInfo:FamilyGroupInfo?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FamilyGroupInfoRes) return false

        if (groupChatInfo != other.groupChatInfo) return false

        return true
    }

    override fun hashCode(): Int {
        return groupChatInfo?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "FamilyGroupInfoRes(groupChatInfo=$groupChatInfo)"
    }


}
