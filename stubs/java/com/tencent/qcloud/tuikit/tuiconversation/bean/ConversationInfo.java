// Stand-in for TUIConversation (part of the IM UI kit, not served here): only the members this app calls.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class ConversationInfo {
    private String conversationId;

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }
}
