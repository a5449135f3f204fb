// Stand-in for TUIConversation (part of the IM UI kit, not served here): only the members this app calls.
// The conversation list: the logged-in user's conversations from the in-process IM, one line
// each (name, unread count); a tap opens the chat.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils;

import java.util.ArrayList;
import java.util.List;

public class TUIConversationFragment extends Fragment {
    private final List<V2TIMConversation> conversations = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private final V2TIMConversationListener listener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            load();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            load();
        }
    };

    public static TUIConversationFragment newInstance() {
        return new TUIConversationFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            V2TIMConversation c = conversations.get(position);
            ContactStartChatUtils.startChatActivity(
                    c.getType() == V2TIMConversation.V2TIM_GROUP ? c.getGroupID() : c.getUserID(),
                    c.getType(), c.getShowName(), "", "");
        });
        V2TIMManager.getConversationManager().addConversationListener(listener);
        load();
        return list;
    }

    @Override
    public void onDestroyView() {
        V2TIMManager.getConversationManager().removeConversationListener(listener);
        super.onDestroyView();
    }

    private void load() {
        // Only the first 100 conversations are fetched, and each event reloads them all. The kit's
        // fragment pages on with the returned next sequence, and here errors are dropped.
        V2TIMManager.getConversationManager().getConversationList(0, 100,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        if (adapter == null) {
                            return;
                        }
                        conversations.clear();
                        conversations.addAll(result.getConversationList());
                        adapter.clear();
                        for (V2TIMConversation c : conversations) {
                            // Rows carry only the name and an unread count, with no avatar, last
                            // message or time, unlike the kit's list.
                            adapter.add(c.getUnreadCount() > 0
                                    ? c.getShowName() + " (" + c.getUnreadCount() + ")" : c.getShowName());
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }
}
