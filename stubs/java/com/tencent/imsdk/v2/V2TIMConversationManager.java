// Stand-in for the Tencent IM SDK (not served here): in-process IM, only the members this app calls.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds no server state: each call works under V2TIMManager's lock on the logged-in user's
 * conversation and history maps kept there, and copies the listeners while it holds the lock. It
 * answers and notifies through V2TIMManager.post once the lock is released. A call made with no
 * user logged in fails through V2TIMManager.fail.
 */
public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        synchronized (V2TIMManager.lock) {
            if (listener != null && !V2TIMManager.conversationListeners.contains(listener)) {
                V2TIMManager.conversationListeners.add(listener);
            }
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        synchronized (V2TIMManager.lock) {
            V2TIMManager.conversationListeners.remove(listener);
        }
    }

    /** Pinned conversations first, then the latest message first; nextSeq is an offset. */
    public void getConversationList(long nextSeq, int count,
                                    V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> all = new ArrayList<>();
        synchronized (V2TIMManager.lock) {
            String user = V2TIMManager.loginUser;
            if (user == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            Map<String, V2TIMConversation> map = V2TIMManager.conversations.get(user);
            if (map != null) {
                for (V2TIMConversation c : map.values()) {
                    if (c.lastMessage != null) {
                        all.add(c);
                    }
                }
            }
        }
        all.sort((a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1)
                : Long.compare(b.lastMessage.timestamp, a.lastMessage.timestamp));
        // Unlike the SDK, whose nextSeq is a cursor that it hands back, the cursor here is a plain
        // index clamped into range: with 5 listed conversations, nextSeq 3 and count 10 give
        // entries 3 and 4, and the result carries 5 and true.
        int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
        int to = Math.min(all.size(), from + Math.max(count, 0));
        V2TIMConversationResult result =
                new V2TIMConversationResult(to, to >= all.size(), new ArrayList<>(all.subList(from, to)));
        V2TIMManager.post(() -> { if (callback != null) callback.onSuccess(result); });
    }

    /** The conversation with this id; one with no messages yet when there is none. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMConversation c;
        synchronized (V2TIMManager.lock) {
            String user = V2TIMManager.loginUser;
            if (user == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            c = find(user, conversationID);
            if (c == null) {
                if (conversationID == null
                        || !(conversationID.startsWith("c2c_") || conversationID.startsWith("group_"))) {
                    V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid conversationID");
                    return;
                }
                boolean group = conversationID.startsWith("group_");
                c = new V2TIMConversation(group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C,
                        conversationID.substring(group ? 6 : 4));
            }
        }
        V2TIMConversation found = c;
        V2TIMManager.post(() -> { if (callback != null) callback.onSuccess(found); });
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        synchronized (V2TIMManager.lock) {
            String user = V2TIMManager.loginUser;
            if (user == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            Map<String, V2TIMConversation> map = V2TIMManager.conversations.get(user);
            if (map != null) {
                map.remove(conversationID);
            }
            Map<String, List<V2TIMMessage>> h = V2TIMManager.history.get(user);
            if (h != null) {
                h.remove(conversationID);
            }
        }
        V2TIMManager.post(() -> { if (callback != null) callback.onSuccess(); });
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        V2TIMConversation c;
        List<V2TIMConversationListener> listeners;
        String user;
        synchronized (V2TIMManager.lock) {
            user = V2TIMManager.loginUser;
            if (user == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            c = find(user, conversationID);
            if (c == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no such conversation");
                return;
            }
            c.pinned = isPinned;
            listeners = new ArrayList<>(V2TIMManager.conversationListeners);
        }
        V2TIMManager.post(() -> {
            if (callback != null) callback.onSuccess();
            V2TIMManager.notifyConversation(listeners, c, false, V2TIMManager.totalUnreadNow(user));
        });
    }

    /** The total as it stands when the answer is made (messages delivered in between count). */
    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String user;
        synchronized (V2TIMManager.lock) {
            user = V2TIMManager.loginUser;
            if (user == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
        }
        V2TIMManager.post(() -> { if (callback != null) callback.onSuccess(V2TIMManager.totalUnreadNow(user)); });
    }

    void markRead(String conversationID, V2TIMCallback callback) {
        V2TIMConversation c;
        List<V2TIMConversationListener> listeners;
        String user;
        synchronized (V2TIMManager.lock) {
            user = V2TIMManager.loginUser;
            if (user == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            c = find(user, conversationID);
            if (c != null) {
                c.unreadCount = 0;
            }
            listeners = new ArrayList<>(V2TIMManager.conversationListeners);
        }
        V2TIMManager.post(() -> {
            if (callback != null) callback.onSuccess();
            if (c != null) V2TIMManager.notifyConversation(listeners, c, false, V2TIMManager.totalUnreadNow(user));
        });
    }

    private static V2TIMConversation find(String user, String conversationID) {
        Map<String, V2TIMConversation> map = V2TIMManager.conversations.get(user);
        return map == null ? null : map.get(conversationID);
    }
}
