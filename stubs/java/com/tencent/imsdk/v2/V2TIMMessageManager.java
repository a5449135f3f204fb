// Stand-in for the Tencent IM SDK (not served here): in-process IM, only the members this app calls.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Keeps messages, history and receive options in V2TIMManager's shared in-process maps under its
 * lock, and answers through callbacks posted to the main thread; sending contacts no server.
 */
public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        synchronized (V2TIMManager.lock) {
            if (listener != null && !V2TIMManager.msgListeners.contains(listener)) {
                V2TIMManager.msgListeners.add(listener);
            }
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        synchronized (V2TIMManager.lock) {
            V2TIMManager.msgListeners.remove(listener);
        }
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage m = new V2TIMMessage();
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        m.setCustomElem(elem);
        return m;
    }

    /**
     * Sends msg from the logged-in user to receiver (C2C) or to groupID. The sender sees it in
     * its own conversation; a C2C receiver gets it now if logged in, else at its next login;
     * group members other than the sender that are logged in get it now.
     */
    public String sendMessage(V2TIMMessage msg, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        // priority, onlineUserOnly and offlinePushInfo are ignored here. In the SDK an online-only
        // message is neither kept in history nor delivered to a receiver who is offline. Here a
        // C2C message is always recorded for the sender and, when the receiver is someone else,
        // queued in that receiver's inbox until their next login.
        boolean toGroup = groupID != null && !groupID.isEmpty();
        String sender;
        synchronized (V2TIMManager.lock) {
            sender = V2TIMManager.loginUser;
            if (sender == null) {
                msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return null;
            }
            if (!toGroup && (receiver == null || receiver.isEmpty())) {
                msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no receiver");
                return null;
            }
            Set<String> members = toGroup ? V2TIMManager.groupMembers.get(groupID) : null;
            if (toGroup && (members == null || !members.contains(sender))) {
                msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_GROUP_MEMBER, "not a group member");
                return null;
            }
            msg.msgID = UUID.randomUUID().toString();
            msg.timestamp = System.currentTimeMillis() / 1000;
            msg.sender = sender;
            msg.self = true;
            msg.groupID = toGroup ? groupID : null;
            msg.userID = toGroup ? null : receiver;
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            V2TIMManager.record(sender, msg, receiver);
            if (!toGroup && !receiver.equals(sender)) {
                V2TIMMessage copy = msg.copyForReceiver(receiver);
                V2TIMManager.inbox.computeIfAbsent(receiver, k -> new ArrayList<>()).add(copy);
            }
        }
        V2TIMManager.post(() -> {
            if (callback != null) {
                callback.onProgress(100);
                callback.onSuccess(msg);
            }
        });
        return msg.msgID;
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, lastMsg, callback);
    }

    /** Newest first, only messages older than lastMsg when it is given. */
    private void history(String conversationID, int count, V2TIMMessage lastMsg,
                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (V2TIMManager.lock) {
            String user = V2TIMManager.loginUser;
            if (user == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            Map<String, List<V2TIMMessage>> byConversation = V2TIMManager.history.get(user);
            List<V2TIMMessage> all = byConversation == null ? null : byConversation.get(conversationID);
            if (all != null) {
                List<V2TIMMessage> list = new ArrayList<>(all);
                Collections.reverse(list);
                boolean take = lastMsg == null;
                for (V2TIMMessage m : list) {
                    if (take && result.size() < count) {
                        result.add(m);
                    }
                    if (!take && m.msgID != null && m.msgID.equals(lastMsg.msgID)) {
                        take = true;
                    }
                }
            }
        }
        V2TIMManager.post(() -> { if (callback != null) callback.onSuccess(result); });
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMManager.getConversationManager().markRead("c2c_" + userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        V2TIMManager.getConversationManager().markRead("group_" + groupID, callback);
    }

    /** Sets the receive option of the C2C conversations with these users. */
    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        synchronized (V2TIMManager.lock) {
            String user = V2TIMManager.loginUser;
            if (user == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (userIDList != null) {
                for (String peer : userIDList) {
                    V2TIMMessage probe = new V2TIMMessage();
                    V2TIMManager.conversationOf(user, probe, peer).recvOpt = opt;
                }
            }
        }
        V2TIMManager.post(() -> { if (callback != null) callback.onSuccess(); });
    }

    /** Sets the receive option of the group's conversation. */
    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        synchronized (V2TIMManager.lock) {
            String user = V2TIMManager.loginUser;
            if (user == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            V2TIMMessage probe = new V2TIMMessage();
            probe.groupID = groupID;
            V2TIMManager.conversationOf(user, probe, null).recvOpt = opt;
        }
        V2TIMManager.post(() -> { if (callback != null) callback.onSuccess(); });
    }
}
