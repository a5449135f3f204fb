/*
 * Pairs a DefendBean list with a guardian count as a multi-type list item.
 */
package com.ralnelin.six.entity.user

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 守护
 */

class UserCenterDefentBean(
    val defentBeans: List<DefendBean>,
    val guardiansCount: Int,
) : MultiItemEntity {

    /**
     * Always reports view type 2.
     */
    override val itemType: Int get() = 2
}
