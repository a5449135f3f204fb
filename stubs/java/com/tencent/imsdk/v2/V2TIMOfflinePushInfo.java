// Stand-in for the Tencent IM SDK (not served here): in-process IM, only the members this app calls.
package com.tencent.imsdk.v2;

/** Offline push settings of a sent message; nothing is pushed here. */
public class V2TIMOfflinePushInfo {
}
