package com.ralnelin.six;

import android.app.Activity;
import android.content.Context;

import com.ralnelin.six.activity.user.third.ThirdPartLoginManager;
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager$facebookLoginWithAccountTryError$lambda$22$$inlined$dismissLoadingDialog$1;
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager$googleSignInWithAccountTryError$lambda$9$$inlined$dismissLoadingDialog$1;
import com.talverel.common.ExtKt;
import com.talverel.common.ExtKt$30;
import com.talverel.common.ExtKt$67;
import com.talverel.common.base.app.BaseActivity;

import java.util.concurrent.TimeUnit;

import functions.Action;
import rx.RxObservable;
import schedulers.SchedulerProvider;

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
        Context context = this.context;
        boolean showDialog = this.showDialog;

        switch (this.kind) {
            case 0:
                if (showDialog && context != null) {
                    Activity activity = ExtKt.asActivity(context);
                    // The guards match the show side. A null, finishing or destroyed activity, or
                    // a context that is not a BaseActivity, skips the dismiss silently.
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && context instanceof BaseActivity) {
                        // The dismiss runs on the main thread even if run() is called from a
                        // background thread.
                        RxObservable loadingProps = RxObservable.just(1)
                                .delay(0L, TimeUnit.MILLISECONDS)
                                .observeOn(SchedulerProvider.mainThread());
                        RxExtKt$bindProgressDialog$lambda$8$$inlined$dismissLoadingDialog$1 complete = new RxExtKt$bindProgressDialog$lambda$8$$inlined$dismissLoadingDialog$1(context);
                        loadingProps.subscribe(new ExtKt$30(complete));
                    }
                }
                break;

            case 1:
                ThirdPartLoginManager.Companion facebookBtn = ThirdPartLoginManager.Companion;
                // Same guards as kind 0, with only the Facebook dismiss task differing.
                if (showDialog && context != null) {
                    Activity activity = ExtKt.asActivity(context);
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && context instanceof BaseActivity) {
                        RxObservable loadingProps = RxObservable.just(1)
                                .delay(0L, TimeUnit.MILLISECONDS)
                                .observeOn(SchedulerProvider.mainThread());
                        ThirdPartLoginManager$facebookLoginWithAccountTryError$lambda$22$$inlined$dismissLoadingDialog$1 dismissTask = new ThirdPartLoginManager$facebookLoginWithAccountTryError$lambda$22$$inlined$dismissLoadingDialog$1(context);
                        loadingProps.subscribe(new ExtKt$67(dismissTask));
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
                        ThirdPartLoginManager$googleSignInWithAccountTryError$lambda$9$$inlined$dismissLoadingDialog$1 dismissTask = new ThirdPartLoginManager$googleSignInWithAccountTryError$lambda$9$$inlined$dismissLoadingDialog$1(context);
                        loadingProps.subscribe(new ExtKt$67(dismissTask));
                    }
                }
        }

    }
}
