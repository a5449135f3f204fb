package com.ralnelin.six.entity.bean.user

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Holds no state; every instance maps to the top spacer view type.
 */
class UserCenterItemTopEmptyContent : MultiItemEntity {
    override fun getItemType(): Int {
        return  ITEM_EMPTY_TOP
    }
}
