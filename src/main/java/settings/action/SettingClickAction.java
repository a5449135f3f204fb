/*
 * Settings callback whose mode chooses the action. Mode 0 clears the WebView cache and then queues
 * a follow-up ActionRunnable on the app task pool; any other mode opens this app's listing in the
 * store app. Both branches return Unit, as Function0 needs a value.
 */
package settings.action;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import app.dialog.ActionRunnable;
import logging.AppLogger;
import app.task2.AppTaskExecutor;

import com.fenrolia.user.ui.setting.MeSettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingClickAction implements Function0 {
    public final int mode;
    public final MeSettingViewModel viewModel;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MeSettingViewModel meSettingViewModel = this.viewModel;
                // WebView must be created and used on the UI thread, so this branch has to run
                // there; clearCache(true) also deletes cached disk files.
                new WebView(meSettingViewModel.getActivity()).clearCache(true);
                ActionRunnable action = new ActionRunnable(meSettingViewModel, 13);
                AppTaskExecutor.getInstance().executeOnPool(action);
                return Unit.INSTANCE;
            default:
                Context context = this.viewModel.getActivity();
                // With no activity nothing is launched and Unit is still returned.
                if (context != null) {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
                        // Pinning the store package makes resolveActivity return null when that
                        // app is missing, which selects the web fallback.
                        intent.setPackage("com.android.vending");
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                        } else {
                            // no store app installed, fall back to the web page
                            Intent intent2 = new Intent("android.intent.action.VIEW");
                            intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                            if (intent2.resolveActivity(context.getPackageManager()) != null) {
                                context.startActivity(intent2);
                            }
                        }
                    } catch (ActivityNotFoundException unused) {
                        // A launch failure is only logged, and the callback still returns Unit.
                        AppLogger.log("GoogleMarket", "GoogleMarket Intent not found");
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public SettingClickAction(MeSettingViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
}
