/*
 * Data class carrying an Int result code with optional friend and group lists.
 */
package com.ralnelin.six.entity.event

import com.ralnelin.six.activity.room_new.room.entity.FriendInfo
import com.ralnelin.six.entity.bean.room.GroupBean

/**
 * Both lists are nullable, so receivers must treat null apart from empty.
 */
data class ChooseResultEvent(val resultCode: Int, val friends: List<FriendInfo>?, val groups: List<GroupBean>?) {

    /**
     * Three codes, 100 to 102, for comparing against resultCode.
     */
    companion object {
        /**
         * Private chat
         * */
        const val RESULT_CODE_AIT = 100

        /**
         * Sharing dynamic pages
         * */
        const val RESULT_CODE_SHARE_ACTIVITY = 101

        /**
         * Group chat
         * */
        const val RESULT_CODE_GROUP_AIT = 102
    }
}
