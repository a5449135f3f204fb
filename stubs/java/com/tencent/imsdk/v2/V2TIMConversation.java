// Stand-in for the Tencent IM SDK (not served here): in-process IM, only the members this app calls.
package com.tencent.imsdk.v2;

/** A conversation of the logged-in user with one peer or one group. */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final String conversationID;
    final int type;
    final String userID;
    final String groupID;
    V2TIMMessage lastMessage;
    int unreadCount;
    boolean pinned;
    int recvOpt;

    V2TIMConversation(int type, String peerID) {
        this.type = type;
        this.userID = type == V2TIM_C2C ? peerID : null;
        this.groupID = type == V2TIM_GROUP ? peerID : null;
        this.conversationID = (type == V2TIM_C2C ? "c2c_" : "group_") + peerID;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getShowName() {
        return type == V2TIM_C2C ? userID : groupID;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    public int getRecvOpt() {
        return recvOpt;
    }
}
