/*
 * A field-less list entry whose only role is to report ITEM_EMPTY_BOTTOM as its itemType.
 */
package com.ralnelin.six.entity.bean.user

import com.chad.library.adapter.base.entity.MultiItemEntity

class UserCenterItemBottomEmptyContent: MultiItemEntity {
    override val itemType: Int get() {
        return ITEM_EMPTY_BOTTOM
    }
}
