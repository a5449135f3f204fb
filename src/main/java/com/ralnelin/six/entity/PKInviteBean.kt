/*
 * Invite entry for a list that mixes title and content rows. itemType returns multiItemType, which
 * tells the adapter which row kind to draw.
 */
package com.ralnelin.six.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class PKInviteBean (
        var inviteType: Int,
        var inviteState: Int = 0,
        var inviteUser: PKUserInfo? = null

): MultiItemEntity{

    /**
     * The default 0 equals MULTI_ITEM_TYPE_CONTENT.
     */
    var multiItemType: Int = 0
    var multiItemText: String = ""

    companion object{
        /**
         * inviteState takes these values, and its default of 0 is INVITE_STATE_CAN.
         */
        const val INVITE_STATE_CAN = 0

        const val INVITE_STATE_RUNNING = 2

        const val INVITE_STATE_INVITING = 1

        const val MULTI_ITEM_TYPE_TITLE = 1

        const val MULTI_ITEM_TYPE_CONTENT = 0
    }

    override val itemType: Int
        get() = multiItemType

}
