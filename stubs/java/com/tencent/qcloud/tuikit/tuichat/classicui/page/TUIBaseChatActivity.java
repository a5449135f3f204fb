// Stand-in for TUIChat (part of the IM UI kit, not served here): only the members this app calls.
// A chat screen: its title and the conversation's messages from the in-process IM, newest last;
// it marks them read. Started by ContactStartChatUtils with the extras chatId, chatType, chatName (and
// the app's extras). A group chat offers the settings entry, which opens the app's group settings route
// for the group (family_group_id_key) and its family (the app's extra family_id).
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

public abstract class TUIBaseChatActivity extends Activity {
    private ArrayAdapter<String> adapter;
    private String chatId;
    private boolean group;
    private final V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            String peer = group ? msg.getGroupID() : msg.getUserID();
            if (chatId != null && chatId.equals(peer)) {
                adapter.add(line(msg));
                markRead();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatId = getIntent().getStringExtra("chatId");
        group = getIntent().getIntExtra("chatType", V2TIMConversation.V2TIM_C2C) == V2TIMConversation.V2TIM_GROUP;
        String name = getIntent().getStringExtra("chatName");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(name == null || name.isEmpty() ? chatId : name);
        // There is no input area, so this screen can only show messages and cannot send them,
        // unlike the kit's chat screen.
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        root.addView(title);
        if (group) {
            TextView settings = new TextView(this);
            settings.setText("Settings");
            settings.setOnClickListener(v -> ARouter.getInstance().build("/family/group/setting/FamilyGroupSettingActivity")
                    .withLong("family_id", getIntent().getLongExtra("family_id", 0L))
                    .withString("family_group_id_key", chatId).navigation(this));
            root.addView(settings);
        }
        root.addView(list);
        setContentView(root);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
        V2TIMValueCallback<List<V2TIMMessage>> load = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                Collections.reverse(messages);
                for (V2TIMMessage m : messages) {
                    adapter.add(line(m));
                }
                markRead();
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        if (group) {
            // Only the newest 100 messages are loaded, once, with no further pages on scroll. Load
            // and mark-read errors are dropped silently.
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatId, 100, null, load);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatId, 100, null, load);
        }
    }

    @Override
    protected void onDestroy() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
        super.onDestroy();
    }

    private void markRead() {
        V2TIMCallback ignore = new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        if (group) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(chatId, ignore);
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatId, ignore);
        }
    }

    /**
     * Only custom-element bytes are read, as UTF-8, so text, image and other elements show an
     * empty body. The kit's chat screen renders each element kind.
     */
    private static String line(V2TIMMessage m) {
        byte[] data = m.getCustomElem() == null ? null : m.getCustomElem().getData();
        return m.getSender() + ": " + (data == null ? "" : new String(data, StandardCharsets.UTF_8));
    }
}
