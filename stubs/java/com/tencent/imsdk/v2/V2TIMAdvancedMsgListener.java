// Stand-in for the Tencent IM SDK (not served here): in-process IM, only the members this app calls.
package com.tencent.imsdk.v2;

/** Receives the messages that reach the logged-in user. */
public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
