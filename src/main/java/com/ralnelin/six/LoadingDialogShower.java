package com.ralnelin.six;

import android.content.Context;

import com.talverel.common.ExtKt;

import io.reactivex.functions.Consumer;


/**
 * 在主线程显示加载弹窗（kind：0 通用请求，1 Facebook 登录，其他 Google 登录）
 */
public final class LoadingDialogShower implements Consumer<Object> {
    public final Context context;
    public final int kind;
    public final boolean showDialog;


    public LoadingDialogShower(Context context, int kind, boolean showDialog) {
        this.kind = kind;
        this.showDialog = showDialog;
        this.context = context;
    }

    /**
     * The argument p is ignored. A dialog is shown only if showDialog is true and the context is
     * non-null. The context must also resolve to an Activity that is neither finishing nor
     * destroyed, and be a BaseActivity.
     */
    @Override
    public final void accept(Object p) {
        // Every kind (0 request, 1 Facebook login, other Google login) shows the same loader.
        // showLoadingDialog posts the show to the main thread.
        if (this.showDialog && this.context != null) {
            ExtKt.showLoadingDialog(this.context);
        }
    }
}
