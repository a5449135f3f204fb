/*
 * A row holding a joined-group count, reported as ITEM_OWN_ROOM rather than ITEM_FIND_ROOM.
 */
package com.ralnelin.six.entity.bean.user

import com.chad.library.adapter.base.entity.MultiItemEntity

data class UserCenterJoinRoom(val joinGroupCount: Int): MultiItemEntity {
    override val itemType: Int get() {
        return ITEM_OWN_ROOM
    }
}
