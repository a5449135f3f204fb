// Stand-in for the IM push plug-in TIMPush (not served here): only the members this app calls.
// Registration answers this install's push token; nothing reaches a push service here.
package com.tencent.qcloud.tim.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tim.push.interfaces.TIMPushCallback;

import java.util.UUID;

public class TIMPushManager {
    private static final TIMPushManager instance = new TIMPushManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean autoRegister = true;
    private String token;

    public static TIMPushManager getInstance() {
        return instance;
    }

    public synchronized void disableAutoRegisterPush() {
        autoRegister = false;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void registerPush(Context context, TIMPushCallback callback) {
        String t;
        synchronized (this) {
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
            }
            t = token;
        }
        main.post(() -> { if (callback != null) callback.onSuccess(t); });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void unRegisterPush(TIMPushCallback callback) {
        synchronized (this) {
            token = null;
        }
        main.post(() -> { if (callback != null) callback.onSuccess(null); });
    }
}
