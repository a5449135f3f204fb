// Stand-in for TUIChat (part of the IM UI kit, not served here): only the members this app calls.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

/** The group chat screen. */
public class TUIGroupChatActivity extends TUIBaseChatActivity {
}
