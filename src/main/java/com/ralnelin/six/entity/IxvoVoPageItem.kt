/*
 * Four-state list entry like CountryPageItem, but holding a CountryInfo.
 */
package com.ralnelin.six.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralnelin.six.activity.room_new.room.entity.CountryInfo

class IxvoVoPageItem : MultiItemEntity {
    companion object {
        const val STATE_HOT_TITLE = 0
        const val STATE_HOT = 1
        const val STATE_ALL_TITLE = 2
        const val STATE_ALL = 3
    }

    /**
     * Defaults to 0, the hot title state, when never set.
     */
    var state: Int = 0
    var country: CountryInfo? = null
    /**
     * Returns state unchanged, so only values 0 to 3 match the constants.
     */
    override val itemType: Int
        get() = state
}
