/*
 * A field-less list entry that only reports ITEM_EMPTY_TOP as its itemType.
 */
package com.ralnelin.six.entity.bean.user

import com.chad.library.adapter.base.entity.MultiItemEntity

class UserCenterItemTopEmptyContent : MultiItemEntity {
    override val itemType: Int get() {
        return  ITEM_EMPTY_TOP
    }
}
