/*
 * Holds one family's summary for a row typed ITEM_FAMILY: its id, level values, member count
 * against the maximum, and a name, nameplate and icon that may each be null.
 */
package com.ralnelin.six.entity.bean.user

import com.chad.library.adapter.base.entity.MultiItemEntity

data class UserCenterItemFamily(
    val canJoin: Boolean,

    // 家族id
    val familyId: Long,

    val sfid: String,

    val sfidLv: Int,

    val lv: Int,

    // 人数
    val memberNum: Long,

    // 最大人数
    val memberNumMax: Long,

    // 家族名
    val name: String?,

    val nameplate: String?,

    // 成员角色
    val power: Int,

    val icon: String?

) : MultiItemEntity {
    override val itemType: Int get() {
        return ITEM_FAMILY
    }
}
