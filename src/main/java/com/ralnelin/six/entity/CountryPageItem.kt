/*
 * List entry for a multi-type adapter whose itemType is its state, so the four STATE constants
 * pick title or country rows.
 */
package com.ralnelin.six.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class CountryPageItem : MultiItemEntity {
    companion object {
        const val STATE_HOT_TITLE = 0
        const val STATE_HOT = 1
        const val STATE_ALL_TITLE = 2
        const val STATE_ALL = 3
    }

    /**
     * Defaults to 0, STATE_HOT_TITLE, when never set.
     */
    var state: Int = 0
    var country:Country? = null
    override val itemType: Int
        get() = state
}
