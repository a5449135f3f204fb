/*
 * Base list item that stores a mutable itemType, defaulting to the privilege type, which a
 * multi-item adapter uses to pick a row layout. The companion holds the item-type codes and the
 * privilege-kind codes.
 */
package com.ralnelin.six.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

open class SVIPBasePrivilege(type: Int = SVIP_ITEM_TYPE_PRIVILEGE) : MultiItemEntity {
    private var mItemType = type

    companion object {
        const val SVIP_ITEM_TYPE_PRIVILEGE = 0

        const val SVIP_ITEM_TYPE_BANNER = 1

        const val SVIP_ITEM_TYPE_TITLE = 2

        const val SVIP_ITEM_TYPE_RECHARGE = 3

        const val SVIP_PRIVILEGE_LEVEL = 1

        const val SVIP_PRIVILEGE_OTHER = 2

        const val SVIP_PRIVILEGE_RECHARGE = 3
    }

    override var itemType: Int
        get() = mItemType
        set(type) {
            mItemType = type
        }
}
