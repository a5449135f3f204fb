/*
 * Bundles DefendBean entries with a guardian count as one multi-type list item.
 */
package com.ralnelin.six.entity.user

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 守护
 */

class UserCenterDefenderBean(
    val defentBeans: List<DefendBean>,
    val guardiansCount: Int,
) : MultiItemEntity {

    /**
     * Always reports view type 0.
     */
    override val itemType: Int get() = 0
}
