/*
 * Acts as the routed main screen. It creates its MainViewModel when the base class asks for one,
 * and uses onCreate to set up app-wide singletons. These cover the refresh-layout texts and
 * creators, red dots, alive tips, broadcast queues, IM login with an unread-count observer, a
 * reload of the game cache list, the billing connection and navigation bar insets. Later lifecycle
 * callbacks reach the same singletons: resume touches IM and billing, while destroy tears down red
 * dots, tips and broadcasts and removes this activity from ActivityUtils' list. Leaving with back
 * requires two presses within one second.
 */
package com.ralnelin.main.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.raltano.utils.ktx.ToastUtilsKt;
import com.selmefen.common.util.StatusBarTool;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralnelin.common.util.OsTool;
import com.ralnelin.six.AppRedDotManager;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.dialog.ResizeWebViewDialogManager;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.room.utils.IMApiManager;
import com.ralnelin.six.databinding.ActivityMainNewBinding;
import com.ralnelin.six.gamecache.GameLocalManager;
import com.ralnelin.six.gamecache.InitGameListListener;
import com.ralnelin.six.ry.IMManager;
import com.ralnelin.six.activity.room_new.boardcast.manager.BoxBroadcastManager;
import com.ralnelin.six.activity.room_new.boardcast.manager.MergeBroadcastManager;
import com.ralnelin.six.util.AppAliveTipsManager;
import com.ralnelin.six.util.image.ImagePicker;
import com.ralnelin.six.util.pay.GoogleBillingUtils;
import com.ralnelin.six.web.AppApiManager;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.App;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.http.HttpSubscriber;
import com.talverel.common.utils.PermissionUtils;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.dispatch4.MultiCallbackDispatcher;


import retry.RetryWithDelay;

import language.MultiLanguageUtils;

import logging.AppLogger;

@Route(path = "/falla/new_page")
public class HomeActivity extends BaseActivity {


    public long lastBackPressTime = 0; // 记录上一次返回时间

    /**
     * Serves as the default for getIntExtra. Because hasExtra is checked first, it is used only if
     * the stored extra cannot be read as an int.
     */
    public static final int initialIndex = 0;
    @Override
    public final int getLayoutId() {
        return R.layout.activity_main_new;
    }


    @Override
    public final IBaseViewModel getViewModel() {
        // Besides returning the view model, this keeps the screen on and requests launch
        // permissions with request code 0. The binding cast assumes the activity_main_new layout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        PermissionUtils.checkAndApplyPermissionActivity(this, PermissionUtils.INSTANCE.getLaunchPermissions(), 0);
        return new MainViewModel(this, (ActivityMainNewBinding) binding);
    }

    @Override
    public final void onBackPressed() {
        // Example: with presses at uptime 5000 and 5600, the gap is 600, so the game cache is
        // cleared and the activity finishes. If the second press comes at 6200 instead, the toast
        // shows again and the timestamp moves to 6200. The field starts at 0, so the first press
        // in practice always shows the toast. super.onBackPressed is never called.
        long currentTime = SystemClock.uptimeMillis(); // 使用 SystemClock ，只计算时间差
        if (currentTime - lastBackPressTime < 1000) {
            // 1秒内按两次返回键，退出应用
            ResizeWebViewDialogManager.getInstance().clearCacheGame();
            finish();
        } else {
            // 单次按下，显示 Toast 提示
            ToastUtilsKt.showToastResource(R.string.exit);
            lastBackPressTime = currentTime; // 更新时间戳
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.setOpen(true);
        // These static texts are set before the refresh creators are installed, so headers and
        // footers created later use the localized strings. The header's finish text is left empty.
        ClassicsHeader.REFRESH_HEADER_PULLING = getString(R.string.app_refresh_pull_down);
        ClassicsHeader.REFRESH_HEADER_REFRESHING = getString(R.string.app_refresh_refreshing);
        ClassicsHeader.REFRESH_HEADER_RELEASE = getString(R.string.app_refresh_pull_release);
        ClassicsHeader.REFRESH_HEADER_FINISH = "";
        ClassicsFooter.REFRESH_FOOTER_LOADING = getString(R.string.app_loadmore_loading);
        ClassicsFooter.REFRESH_FOOTER_FINISH = getString(R.string.app_loadmore_finish);
        ClassicsFooter.REFRESH_FOOTER_NOTHING = getString(R.string.str_no_more_data);
        // The same creator class supplies both the default header and the default footer, which
        // differ only by constructor argument.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new com.facebook.appevents.ClassicRefreshHeaderFooterCreator(25));
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new com.facebook.appevents.ClassicRefreshHeaderFooterCreator(26));
        AppRedDotManager.getInstance().init();
        AppAliveTipsManager.getInstance().init();
        // the site-wide broadcast queues (banners; chest and lucky-bag slots) take their IM events from here on
        MergeBroadcastManager.getInstance().init();
        // Called only to create the instance; the result is discarded.
        BoxBroadcastManager.Companion.getInstance();
        // once IM is signed in, the Messages tab's badge follows the unread count
        IMApiManager.getInstance().login(() -> {
            // The observer is registered only inside the login callback, so unread counts are not
            // observed before IM login completes.
            IMApiManager.getInstance().observerUnReadCount((Function1) new MainViewModelCallback((MainViewModel) viewModel, 0));
            return Unit.INSTANCE;
        });

        // 确保游戏列表初始化
        Log.d("GameLocalManager", "cache list init");
        // Both lists are cleared while holding GameLocalManager.lock. This keeps the clear from
        // interleaving with other code synchronized on that lock, and the reload starts from empty
        // lists.
        GameLocalManager.taskCount = 1;
        synchronized (GameLocalManager.lock) {
            GameLocalManager.cacheList.clear();
            GameLocalManager.gameList.clear();
        }
        InitGameListListener gameListCallback = new InitGameListListener();
        // Each emitted game cache result passes through a MultiCallbackDispatcher before it
        // reaches the subscriber.
        Observable gameListSource = androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers.subscribeOnIoObserveOnMain(AppApiManager.getInstance().getAuthApi().getGameCacheList())
                .doOnNext(new MultiCallbackDispatcher(8));
        // retried with the given count and delay before the result reaches the callback
        gameListSource.retryWhen(new RetryWithDelay(100, 3000)).subscribe(new HttpSubscriber<>(gameListCallback));

        GoogleBillingUtils billingUtils = GoogleBillingUtils.Companion.getSingleton();
        // The connection is started only when not already connected, so recreating the activity
        // does not start a second one.
        if (!billingUtils.isServiceConnected()) {
            billingUtils.startBillingConnection();
        }
        // Before Android 15, status bar flags, the navigation bar theme and a white navigation bar
        // are applied here. On Android 15 and later, only the insets listener below shapes the
        // bottom edge.
        if (!OsTool.isAndroid15OrLater()) {
            StatusBarTool.applySystemUiFlags(getWindow(), true, true);
            changeNavBarTheme(true);
            StatusBarTool.applyNavigationBar(getWindow(), Color.WHITE);
        }

        // Resizes the vNavBg view to the bottom system-bar inset whenever insets change.
        ViewCompat.setOnApplyWindowInsetsListener(
                ((ActivityMainNewBinding) binding).getRoot(),
                new NavBarInsetsListener(this, ((ActivityMainNewBinding) binding).vNavBg));
    }

    @Override
    public final boolean needAdaptBottom() {
        return false;
    }
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            // A running instance can be sent to a pager page, switched without animation. The
            // extra is ignored if the view model is not built yet, and failures are only printed.
            if (intent.hasExtra("main_page_with_index")) {
                int index = intent.getIntExtra("main_page_with_index", initialIndex);
                if (viewModel != null) {
                    ((MainViewModel) viewModel).binding.acMainNewPager2.setCurrentItem(index, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public final void onPostResume() {
        super.onPostResume();
        try {
            // Both getInstance calls only ensure the singletons exist; their results are unused.
            AppLogger.debug("resumeSubject execute reVerifyStatus");
            IMManager.getInstance();
            IMApiManager.getInstance();
            AppLogger.debug("resumeSubject execute reVerifyStatus begin");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This is kept in its own try, so a failure in the IM block does not skip the billing
        // resume.
        try {
            GoogleBillingUtils.Companion.getSingleton().delegateOnResume();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    @Override
    public final void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        try {
            // After a restore, the small floating window is rebuilt only when a room is still
            // current.
            if (RoomUtils.INSTANCE.getCurrentRoom() != null) {
                if (viewModel != null) {
                    ((MainViewModel) viewModel).initSmallFloatWindow();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The language utility is released only when an instance is active.
        if (MultiLanguageUtils.getActive() != null) {
            MultiLanguageUtils.release();
        }
        try {
            // This sits in its own try, so a failure deleting cached files does not stop the
            // teardown below.
            ImagePicker.getInstance().deleteAllCacheDirRefreshFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        hideLoading();
        AppRedDotManager.getInstance().onDestroy();
        AppAliveTipsManager.getInstance().destroy();
        MergeBroadcastManager.getInstance().destroy();
        try{
            // Removing this activity from the list is best-effort, and any exception is ignored.
            ActivityUtils.getActivityList().remove(this);
        }catch (Exception ignored){

        }
    }
    @Override
    public final void onStop() {
        super.onStop();
        // Only stops the active language instance; it is not released until onDestroy.
        if(MultiLanguageUtils.getActive() != null){
            MultiLanguageUtils.getActive().stop();
        }

    }
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        try{
            // The activity is removed from the list when state is saved, just as in onDestroy, and
            // errors are ignored.
            ActivityUtils.getActivityList().remove(this);
        }catch (Exception ignored){

        }
    }

}
