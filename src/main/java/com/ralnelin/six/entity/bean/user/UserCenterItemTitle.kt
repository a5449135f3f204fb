/*
 * A section header row typed ITEM_TITLE, holding left and right string resource ids, a count, and
 * flags that default to true for showing the count and the right-side click.
 */
package com.ralnelin.six.entity.bean.user

import com.chad.library.adapter.base.entity.MultiItemEntity

data class UserCenterItemTitle(
    // 标题的类型
    val type: Int,

    // 标题的左边的文字
    val leftStrId: Int,

    // 要显示的数量
    val count: Int,

    // 右端的文字
    val rightStrId: Int,

    // 是否显示右端的点击
    val showRightClick: Boolean = true,

    // 是否显示数量
    val showCount: Boolean = true,

    val familyId: Long = 0

) : MultiItemEntity {
    override val itemType: Int get() {
        return ITEM_TITLE
    }
}
