// Stand-in for TUICore (the IM UI kit core, not served here): only the members this app calls.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
