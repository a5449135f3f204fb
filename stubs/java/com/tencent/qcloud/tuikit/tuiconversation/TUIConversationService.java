// Stand-in for TUIConversation (part of the IM UI kit, not served here): only the members this app calls.
package com.tencent.qcloud.tuikit.tuiconversation;

import com.tencent.qcloud.tuikit.tuiconversation.interfaces.ConversationEventListener;

public class TUIConversationService {
    private static final TUIConversationService instance = new TUIConversationService();
    private ConversationEventListener conversationEventListener;

    public static TUIConversationService getInstance() {
        return instance;
    }

    public void setConversationEventListener(ConversationEventListener listener) {
        this.conversationEventListener = listener;
    }

    public ConversationEventListener getConversationEventListener() {
        return conversationEventListener;
    }
}
