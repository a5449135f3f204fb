// Stand-in for the IM push plug-in TIMPush (not served here): only the members this app calls.
package com.tencent.qcloud.tim.push.interfaces;

public abstract class TIMPushCallback<T> {
    public void onSuccess(T data) {
    }

    public void onError(int errCode, String errMsg, T data) {
    }
}
