// Stand-in for TUIConversation (part of the IM UI kit, not served here): only the members this app calls.
package com.tencent.qcloud.tuikit.tuiconversation.interfaces;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

import java.util.List;

/** The conversation events the app's listener takes (see TimConversationEventListener). */
public interface ConversationEventListener {
    void deleteConversation(String conversationId, boolean deleteChatHistory);

    void clearConversationMessage(String conversationId, boolean clearGroupType);

    void onConversationDeleted(List<?> conversationIds);

    void onFriendRemarkChanged(String identifier, String remark);

    boolean isTopConversation(String conversationId);

    void onUserStatusChanged(List<?> userStatusList);

    void refreshUserStatusFragmentUI();

    void onSyncServerFinish();

    void setConversationTop(String conversationId, boolean isTop, IUIKitCallback<Void> resultCallBack);

    void clearFoldMarkAndDeleteConversation(String conversationId);

    void onMessageSendForHideConversation(String conversationId);

    void updateTotalUnreadMessageCount(long totalUnreadCount);

    long getUnreadTotal();
}
