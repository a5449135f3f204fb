// Stand-in for TUIContact (part of the IM UI kit, not served here): only the members this app calls.
package com.tencent.qcloud.tuikit.tuicontact.classicui.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;

import java.lang.reflect.Method;

public class ContactStartChatUtils {
    /** Opens the group chat for a group id (chatType V2TIM_GROUP), else the one-to-one chat. */
    public static void startChatActivity(String chatId, int chatType, String chatName, String draft, String faceUrl) {
        startChatActivity(chatId, chatType, chatName, draft, faceUrl, null);
    }

    /** The same, with the app's extras for the chat screen. */
    public static void startChatActivity(String chatId, int chatType, String chatName, String draft, String faceUrl, Bundle extras) {
        Context context = applicationContext();
        if (context == null || chatId == null || chatId.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, chatType == V2TIMConversation.V2TIM_GROUP
                ? TUIGroupChatActivity.class : TUIC2CChatActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("chatType", chatType);
        intent.putExtra("chatName", chatName);
        intent.putExtra("draft", draft);
        intent.putExtra("faceUrl", faceUrl);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static Context applicationContext() {
        try {
            Method m = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            return (Context) m.invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
