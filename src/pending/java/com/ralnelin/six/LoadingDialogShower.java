package com.ralnelin.six;

import android.app.Activity;
import android.content.Context;

import com.ralnelin.six.activity.user.third.ThirdPartLoginManager;
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager$facebookLoginWithAccountTryError$lambda$20$$inlined$showLoadingDialog$1;
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager$googleSignInWithAccountTryError$lambda$7$$inlined$showLoadingDialog$1;
import com.talverel.common.ExtKt;
import com.talverel.common.ExtKt$30;
import com.talverel.common.ExtKt$67;
import com.talverel.common.base.app.BaseActivity;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rx.RxObservable;
import schedulers.SchedulerProvider;

/**
 * 在主线程显示加载弹窗（kind：0 通用请求，1 Facebook 登录，其他 Google 登录）
 */
public final class LoadingDialogShower implements Function1 {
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
    public final Object invoke(Object p) {
        Context context = this.context;
        boolean showDialog = this.showDialog;

        switch (this.kind) {
            case 0:
                if (showDialog && context != null) {
                    Activity activity = ExtKt.asActivity(context);
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && context instanceof BaseActivity) {
                        // A single zero-delay item observed on the main thread, so the dialog is
                        // shown on the main thread whichever thread calls invoke.
                        RxObservable loadingProps = RxObservable.just(1)
                                .delay(0L, TimeUnit.MILLISECONDS)
                                .observeOn(SchedulerProvider.mainThread());
                        RxExtKt$bindProgressDialog$lambda$6$$inlined$showLoadingDialog$1 showTask = new RxExtKt$bindProgressDialog$lambda$6$$inlined$showLoadingDialog$1(context);
                        // The common path uses the ExtKt$30 wrapper, while both login paths use
                        // ExtKt$67.
                        loadingProps.subscribe(new ExtKt$30(showTask));
                    }
                }
                break;

            case 1:
                ThirdPartLoginManager.Companion facebookBtn = ThirdPartLoginManager.Companion;
                // Same guards as kind 0. Only the show task and its wrapper differ.
                if (showDialog && context != null) {
                    Activity activity = ExtKt.asActivity(context);
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && context instanceof BaseActivity) {
                        RxObservable loadingProps = RxObservable.just(1)
                                .delay(0L, TimeUnit.MILLISECONDS)
                                .observeOn(SchedulerProvider.mainThread());
                        ThirdPartLoginManager$facebookLoginWithAccountTryError$lambda$20$$inlined$showLoadingDialog$1 showTask = new ThirdPartLoginManager$facebookLoginWithAccountTryError$lambda$20$$inlined$showLoadingDialog$1(context);
                        loadingProps.subscribe(new ExtKt$67(showTask));
                    }
                }
                break;

            // Every kind other than 0 and 1 takes the Google path.
            default:
                ThirdPartLoginManager.Companion gpBtn = ThirdPartLoginManager.Companion;
                if (showDialog && context != null) {
                    Activity activity = ExtKt.asActivity(context);
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && context instanceof BaseActivity) {
                        RxObservable loadingProps = RxObservable.just(1)
                                .delay(0L, TimeUnit.MILLISECONDS)
                                .observeOn(SchedulerProvider.mainThread());
                        ThirdPartLoginManager$googleSignInWithAccountTryError$lambda$7$$inlined$showLoadingDialog$1 showTask = new ThirdPartLoginManager$googleSignInWithAccountTryError$lambda$7$$inlined$showLoadingDialog$1(context);
                        loadingProps.subscribe(new ExtKt$67(showTask));
                    }
                }
        }

        // Returns Unit whether or not a dialog was shown.
        return Unit.INSTANCE;
    }
}
