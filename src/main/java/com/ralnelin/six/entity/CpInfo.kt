/*
 * Holds CP data for user and toUser (coins, days, level, points) as a multi-type list item.
 */
package com.ralnelin.six.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.raltano.model.http.response.UserInfo

data class CpInfo(
    val coins : Long,
    val cpId : Long,
    val days : Int,
    val lv : Int,
    val point : Long,
    val toUser : UserInfo?,
    val user : UserInfo?,
    var isShowFindRoom:Boolean = false
) :MultiItemEntity{
    /**
     * Fixed at 7 for every instance, whatever its fields hold.
     */
    override val itemType: Int
        get() = 7
}
