/*
 * List item that reports view type 1 and is built from zeroed member values.
 */
package com.ralnelin.six.chat.group.setting

class FamilyGroupInviteItem : FamilyGroupMemberInfo(0, 0L) {
    companion object {
        const val TYPE = 1
    }

    override val itemType: Int
        get() {
            return TYPE
        }
}
