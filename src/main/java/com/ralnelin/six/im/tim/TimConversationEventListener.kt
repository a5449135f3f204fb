/*
 * An abstract ConversationEventListener base in which each callback it declares is final and
 * empty, or returns a fixed value. A subclass cannot override any of these members. It can only
 * supply the interface members left open here.
 */
package com.ralnelin.six.im.tim

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.ConversationEventListener

/**
 * Events passed to deleteConversation, onConversationDeleted, setConversationTop and the other
 * callbacks here are dropped. setConversationTop never invokes resultCallBack.
 */
abstract class TimConversationEventListener : ConversationEventListener {

    final override fun deleteConversation(conversationId: String?, deleteChatHistory: Boolean) {

    }

    final override fun clearConversationMessage(conversationId: String?, clearGroupType: Boolean) {

    }

    final override fun onConversationDeleted(conversationIds: MutableList<*>?) {

    }

    final override fun onFriendRemarkChanged(identifier: String?, remark: String?) {

    }

    /**
     * Always false, so any conversation checked through this listener reads as not pinned.
     */
    final override fun isTopConversation(conversationId: String?): Boolean {
        return false
    }

    final override fun onUserStatusChanged(userStatusList: MutableList<*>?) {

    }

    final override fun refreshUserStatusFragmentUI() {

    }

    final override fun onSyncServerFinish() {

    }

    final override fun setConversationTop(
        conversationId: String?,
        isTop: Boolean,
        resultCallBack: IUIKitCallback<Void>?
    ) {

    }

    final override fun clearFoldMarkAndDeleteConversation(conversationId: String?) {

    }

    final override fun onMessageSendForHideConversation(conversationId: String?) {

    }

    final override fun updateTotalUnreadMessageCount(totalUnreadCount: Long) {

    }

    /**
     * Always zero, whatever was passed to updateTotalUnreadMessageCount, because that method keeps
     * nothing.
     */
    final override fun getUnreadTotal(): Long {
        return 0L
    }
}
