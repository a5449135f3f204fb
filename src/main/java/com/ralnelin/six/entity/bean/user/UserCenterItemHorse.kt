/*
 * Wraps a list of HorseBean entries as one row typed ITEM_HORSE.
 */
package com.ralnelin.six.entity.bean.user

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralnelin.six.entity.user.HorseBean

/**
 * The default is a new empty list for each instance, so a row built without arguments holds no
 * entries.
 */
data class UserCenterItemHorse(
    val horse: List<HorseBean> = mutableListOf()
) : MultiItemEntity {
    override val itemType: Int get() {
        return ITEM_HORSE
    }
}
