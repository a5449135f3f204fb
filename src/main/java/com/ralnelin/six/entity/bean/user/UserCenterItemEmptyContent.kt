/*
 * An empty-section row holding only a string resource id and reporting ITEM_EMPTY.
 */
package com.ralnelin.six.entity.bean.user

import com.chad.library.adapter.base.entity.MultiItemEntity

data class UserCenterItemEmptyContent(
    // 文字
    val emptyStrId: Int
) : MultiItemEntity {
    override val itemType: Int get() {
        return ITEM_EMPTY
    }
}
