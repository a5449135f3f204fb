// Stand-in for TUIChat (part of the IM UI kit, not served here): only the members this app calls.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

/** The one-to-one chat screen. */
public class TUIC2CChatActivity extends TUIBaseChatActivity {
}
