// Stand-in for the Tencent IM SDK (not served here): in-process IM, only the members this app calls.
// The whole IM lives in this process: one user is logged in at a time; a C2C message to a user
// who is not logged in waits in that user's inbox and arrives when the user logs in; group
// messages reach the members that are logged in. Callbacks run on the main thread, as the SDK's do.
// The IM service's server side is the API server stand-in: once a user is logged in, the messages that the server
// sends (room notices) are pulled from <the app's server setting>/im/messages and delivered as received.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMManager {
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_GROUP_MEMBER = 10007;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();

    static final Object lock = new Object();
    static String loginUser;
    static final Map<String, Set<String>> groupMembers = new HashMap<>();
    static final Map<String, List<V2TIMMessage>> inbox = new HashMap<>();
    /** Per user: conversation id to conversation, and conversation id to messages (oldest first). */
    static final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    static final Map<String, Map<String, List<V2TIMMessage>>> history = new HashMap<>();
    static final List<V2TIMAdvancedMsgListener> msgListeners = new ArrayList<>();
    static final List<V2TIMConversationListener> conversationListeners = new ArrayList<>();

    private static final Handler main = new Handler(Looper.getMainLooper());

    /** The app's server setting (MMKV "data"), whose server also serves the IM service's side; pulled every PULL_MS. */
    private static final String SERVER_SETTING = "CACHE_SERVER_URL_NEW";
    private static final long PULL_MS = 200;
    private static Thread puller;
    private static String pulledFrom = "";
    private static long pulledSeq;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            post(() -> { if (callback != null) callback.onError(ERR_INVALID_PARAMETERS, "invalid userID"); });
            return;
        }
        List<V2TIMMessage> waiting;
        synchronized (lock) {
            loginUser = userID;
            waiting = inbox.remove(userID);
            if (puller == null) {
                puller = new Thread(V2TIMManager::pullLoop, "im-server-pull");
                puller.setDaemon(true);
                puller.start();
            }
        }
        post(() -> {
            if (callback != null) callback.onSuccess();
            if (waiting != null) {
                for (V2TIMMessage m : waiting) {
                    receive(m);
                }
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        synchronized (lock) {
            loginUser = null;
        }
        post(() -> { if (callback != null) callback.onSuccess(); });
    }

    public String getLoginUser() {
        synchronized (lock) {
            return loginUser;
        }
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String user;
        synchronized (lock) {
            user = loginUser;
            if (user != null && groupID != null && !groupID.isEmpty()) {
                groupMembers.computeIfAbsent(groupID, k -> new HashSet<>()).add(user);
            }
        }
        if (user == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
        } else if (groupID == null || groupID.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "invalid groupID");
        } else {
            post(() -> { if (callback != null) callback.onSuccess(); });
        }
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        boolean removed;
        synchronized (lock) {
            Set<String> members = groupMembers.get(groupID);
            removed = loginUser != null && members != null && members.remove(loginUser);
        }
        if (removed) {
            post(() -> { if (callback != null) callback.onSuccess(); });
        } else {
            fail(callback, ERR_NOT_GROUP_MEMBER, "not a group member");
        }
    }

    private static void pullLoop() {
        while (true) {
            try {
                Thread.sleep(PULL_MS);
                pull();
            } catch (InterruptedException e) {
                return;
            } catch (Exception unreachable) {
                // no server at the setting (yet): the next pull tries again
            }
        }
    }

    /** Takes the server's messages after the last one taken (from the start when the setting names another server). */
    private static void pull() throws Exception {
        String base = MMKV.mmkvWithID("data").decodeString(SERVER_SETTING, "");
        if (getInstance().getLoginUser() == null || base == null || base.isEmpty()) return;
        if (!base.equals(pulledFrom)) {
            pulledFrom = base;
            pulledSeq = 0;
        }
        HttpURLConnection c = (HttpURLConnection) new URL(base + "/im/messages?after=" + pulledSeq).openConnection();
        String text;
        try (InputStream in = c.getInputStream()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
        JSONArray list = new JSONObject(text).getJSONArray("res");
        for (int i = 0; i < list.length(); i++) {
            JSONObject o = list.getJSONObject(i);
            V2TIMMessage m = V2TIMManager.getMessageManager().createCustomMessage(
                    o.getString("data").getBytes(StandardCharsets.UTF_8));
            m.msgID = "server-" + o.getLong("seq");
            m.timestamp = o.getLong("timestamp");
            m.sender = o.getString("sender");
            m.groupID = o.optString("groupID", null);
            // a C2C message carries the peer's id: the sender, as the receiver sees it
            m.userID = m.groupID == null ? m.sender : null;
            m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            m.setCloudCustomData(o.optString("cloudCustomData", null));
            deliver(m, o.optString("toUser", null));
            pulledSeq = o.getLong("seq");
        }
    }

    /** A group message reaches the logged-in user if a member; a C2C one reaches toUser now, or at its next login. */
    private static void deliver(V2TIMMessage m, String toUser) {
        boolean now;
        synchronized (lock) {
            if (m.groupID != null) {
                Set<String> members = groupMembers.get(m.groupID);
                now = members != null && members.contains(loginUser);
            } else {
                now = toUser.equals(loginUser);
                if (!now) inbox.computeIfAbsent(toUser, k -> new ArrayList<>()).add(m);
            }
            m.self = m.sender.equals(loginUser);
        }
        if (now) post(() -> receive(m));
    }

    static void post(Runnable r) {
        main.post(r);
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        post(() -> { if (callback != null) callback.onError(code, desc); });
    }

    static <T> void fail(V2TIMValueCallback<T> callback, int code, String desc) {
        post(() -> { if (callback != null) callback.onError(code, desc); });
    }

    /** The conversation of user with the peer or group of the message, made when missing. */
    static V2TIMConversation conversationOf(String user, V2TIMMessage m, String peer) {
        boolean group = m.groupID != null && !m.groupID.isEmpty();
        V2TIMConversation probe = new V2TIMConversation(
                group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C, group ? m.groupID : peer);
        return conversations.computeIfAbsent(user, k -> new LinkedHashMap<>())
                .computeIfAbsent(probe.conversationID, k -> probe);
    }

    /** Adds the message to user's history and conversation; counts it unread unless user sent it. */
    static V2TIMConversation record(String user, V2TIMMessage m, String peer) {
        V2TIMConversation c = conversationOf(user, m, peer);
        history.computeIfAbsent(user, k -> new HashMap<>())
                .computeIfAbsent(c.conversationID, k -> new ArrayList<>()).add(m);
        c.lastMessage = m;
        if (!user.equals(m.sender)) {
            c.unreadCount++;
        }
        return c;
    }

    static long totalUnread(String user) {
        long total = 0;
        Map<String, V2TIMConversation> map = conversations.get(user);
        if (map != null) {
            for (V2TIMConversation c : map.values()) {
                total += c.unreadCount;
            }
        }
        return total;
    }

    /** The user's unread total now: answers and change reports read it when they are delivered, never earlier. */
    static long totalUnreadNow(String user) {
        synchronized (lock) {
            return totalUnread(user);
        }
    }

    /** Hands a message that reached the logged-in user to the listeners (main thread). */
    static void receive(V2TIMMessage m) {
        V2TIMConversation c;
        boolean isNew;
        long total;
        List<V2TIMAdvancedMsgListener> listeners;
        List<V2TIMConversationListener> convListeners;
        synchronized (lock) {
            String user = loginUser;
            if (user == null) {
                return;
            }
            String peer = m.groupID != null && !m.groupID.isEmpty() ? null : m.sender;
            isNew = conversationOf(user, m, peer).lastMessage == null;
            c = record(user, m, peer);
            total = totalUnread(user);
            listeners = new ArrayList<>(msgListeners);
            convListeners = new ArrayList<>(conversationListeners);
        }
        notifyConversation(convListeners, c, isNew, total);
        for (V2TIMAdvancedMsgListener l : listeners) {
            l.onRecvNewMessage(m);
        }
    }

    static void notifyConversation(List<V2TIMConversationListener> listeners, V2TIMConversation c,
                                   boolean isNew, long total) {
        List<V2TIMConversation> changed = new ArrayList<>();
        changed.add(c);
        for (V2TIMConversationListener l : listeners) {
            if (isNew) {
                l.onNewConversation(changed);
            } else {
                l.onConversationChanged(changed);
            }
            l.onTotalUnreadMessageCountChanged(total);
        }
    }
}
