package com.ralnelin.six;

import android.content.Context;

import com.talverel.common.ExtKt;

import io.reactivex.functions.Action;


/**
 * 在主线程关闭加载弹窗（kind：0 通用请求，1 Facebook 登录，其他 Google 登录）
 */
public final class LoadingDialogDismisser implements Action {
    public final Context context;
    public final int kind;
    public final boolean showDialog;


    public LoadingDialogDismisser(Context context, int kind, boolean showDialog) {
        this.kind = kind;
        this.showDialog = showDialog;
        this.context = context;
    }


    /**
     * Pairs with LoadingDialogShower. Build it with the same context, kind and showDialog so the
     * dismiss matches the dialog that was shown. When showDialog is false nothing was shown, so
     * nothing is dismissed.
     */
    @Override
    public final void run() {
        // Every kind (0 request, 1 Facebook login, other Google login) dismisses the same
        // loader. dismissLoadingDialog posts the hide to the main thread.
        if (this.showDialog && this.context != null) {
            ExtKt.dismissLoadingDialog(this.context);
        }
    }
}
