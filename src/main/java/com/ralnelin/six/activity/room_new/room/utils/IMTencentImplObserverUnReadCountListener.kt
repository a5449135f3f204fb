/*
 * Listens for changes to the chat SDK's total unread message count and only passes each new total
 * to wPrint; no other state is updated.
 */
package com.ralnelin.six.activity.room_new.room.utils

import com.tencent.imsdk.v2.V2TIMConversationListener
import com.talverel.common.wPrint

class IMTencentImplObserverUnReadCountListener : V2TIMConversationListener() {
    override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
        this@IMTencentImplObserverUnReadCountListener.wPrint("onTotalUnreadMessageCountChanged:$totalUnreadCount")
    }
}
