/*
 * Connects a data-binding layout to an optional view model and runs a fixed startup sequence.
 * onCreate sets window flags and either edge-to-edge or translucent bars, then runs screenAdapt
 * and bindView, forwards onCreate to the view model, and calls initView and initEvent; initData
 * waits for the first onResume. Start, resume, pause, stop and destroy are forwarded only when the
 * view model is a ViewModel instance. getResources reapplies AutoSize density on every main-thread
 * call, and subclasses change behaviour by overriding the boolean hook methods. One lazily created
 * loading dialog is shared by showLoading and hideLoading and released in onDestroy.
 */
package com.talverel.common.base.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.EdgeToEdge;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.Utils;
import com.raltano.utils.MMKVUtils;
import com.ralnelin.common.util.OsTool;
import com.talverel.common.BR;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.rx.BaseRxAppCompatActivity;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.dialog.LoadingDialog;
import com.talverel.common.route.ARouterInjector;
import com.talverel.common.utils.FragmentStateFixer;
import com.talverel.common.utils.OutStateFilter;
import com.talverel.common.utils.SoftInputUtils;
import com.talverel.common.utils.VoChatHandleSchemaJumpUtils;

import util.FileUtils;

import java.lang.reflect.Field;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeCompat;

import statusbar.StatusBarUtils;
import eventbus.EventBusSubscriber;

@Deprecated
public abstract class BaseActivity<VM extends IBaseViewModel, D extends ViewDataBinding>
        extends BaseRxAppCompatActivity implements EventBusSubscriber {

    /**
     * Set by bindView during onCreate, so it is null before then and in any code that runs earlier
     * in onCreate.
     */
    protected D binding;
    /**
     * Read from the "query" string extra in onCreate and again in onNewIntent; it is null when the
     * extra is absent.
     */
    public String query;
    protected VM viewModel;
    /**
     * Makes initData run once per activity instance, on the first onResume that gets that far.
     */
    private boolean isLoaded = false;
    /**
     * Created on the first showLoading call and reused afterwards; onDestroy dismisses it and
     * clears it.
     */
    private LoadingDialog loadingDialog = null;

    /** 自适应底部 */
    private void adaptBottom(View root) {
        // The insets are returned unconsumed, so child views still receive them after the root has
        // been padded.
        ViewCompat.setOnApplyWindowInsetsListener(root, new OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View view, @NonNull WindowInsetsCompat insetsCompat) {
                // Only the bottom edge of the system bars is passed on, which on most devices is
                // the navigation bar height.
                int bottom = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
                onAdaptBottom(root, bottom);
                return insetsCompat;
            }
        });
    }

    private void callUpActivity() {
        Field calledField = null;
        try {
            // Uses reflection to set the framework's private mCalled flag on Activity, which the
            // framework checks to confirm that a lifecycle callback reached super.
            calledField = Activity.class.getDeclaredField("mCalled");
            calledField.setAccessible(true);
            calledField.setBoolean(this, true);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

    }

    /**
     * Portrait adapts to width and landscape to height, so every layout is sized against a fixed
     * design frame.
     */
    private void screenAdapt() {
        // Orientation comes from the application's resources, but pixel sizes come from this activity's
        // resources.
        int screenOrientation = Utils.getApp().getResources().getConfiguration().orientation;

        //竖屏以375为基准宽度，横屏以667为基准高度
        if (screenOrientation== Configuration.ORIENTATION_PORTRAIT)
        {
            Resources resources = getResources();
            // The full screen width is treated as 375 design units; on a 1080-pixel-wide screen
            // each unit is 1080 / 375 = 2.88 pixels.
            AdaptScreenUtils.adaptWidth(resources, 375);
        } else
        {
            Resources resources = getResources();
            AdaptScreenUtils.adaptHeight(resources, 667);
        }
    }

    public void afterCreate() {
        if (isNeedARouterInject()) {
            try {
                // If the router injection throws, the project's own injector fills the fields
                // instead, so a subclass still gets its route arguments.
                ARouter.getInstance().inject(this);
            } catch (Exception e) {
                new ARouterInjector().inject(this, null);
            }
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is wrapped before super stores it, so every later resource and
        // configuration lookup goes through the wrapped context.
        Context context = FileUtils.wrapContext(newBase);
        super.attachBaseContext(context);
    }

    public void bindView() {
        // Replaces the activity content, so it must run after the window setup in onCreate and
        // before initView reads any view.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = getViewModel();
        // A subclass that returns null from getViewModel gets a layout with no ViewModel variable
        // bound.
        if (viewModel != null) {
            binding.setVariable(BR.ViewModel, viewModel);
        }
        // Defaults to Android 15 or later, the same condition under which onCreate enables
        // edge-to-edge, because content then draws under the navigation bar.
        if (needAdaptBottom()) {
            adaptBottom(binding.getRoot());
        }
    }

    public void changeNavBarTheme(boolean isLight) {
        WindowInsetsControllerCompat windowInsetsControllerCompat = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        // Passing true gives dark navigation-bar icons for a light background.
        windowInsetsControllerCompat.setAppearanceLightNavigationBars(isLight);
    }

    public void changeStatusBarTheme(boolean isLight) {
        WindowInsetsControllerCompat windowInsetsControllerCompat = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        // Passing true gives dark status-bar icons for a light background.
        windowInsetsControllerCompat.setAppearanceLightStatusBars(isLight);
    }

    /** 禁止截屏 */
    public boolean disableScreenShot() {
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Both branches pass the event to super, so the event is never consumed here; only a down
        // event with the hook enabled can trigger the outside-touch listener.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && handleHideSoftInput()) {
            if (SoftInputUtils.isHideSoftInput(ev)) {
                SoftInputUtils.invokeOnTouchOutsideListener(BaseActivity.this);
            }
            return super.dispatchTouchEvent(ev);
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    /** 获取布局ID */
    @LayoutRes
    public abstract int getLayoutId();

    public abstract VM getViewModel();

    @Override
    public Resources getResources() {
        // Density is converted only on the main thread; calls from other threads get the
        // unconverted resources.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSize.checkAndInit(getApplication());
            // This runs on every call and not once, which reapplies the global density after
            // anything else has changed it.
            AutoSizeCompat.autoConvertDensityOfGlobal((super.getResources()));
        }
        return super.getResources();
    }

    public boolean handleHideSoftInput() {
        return false;
    }

    /** 初始化其他 */
    public void initData() {
    }

    /** 初始化事件 */
    public void initEvent() {
    }

    /** 初始化View */
    public void initView(Bundle savedInstanceState) {
    }

    /** 是否检查分享数据 */
    public boolean isCheckShareData() {
        return true;
    }

    public boolean isLight() {
        return true;
    }

    /** 是否需要ARouter注入 */
    public boolean isNeedARouterInject() {
        return false;
    }

    /** 是否需要改变状态栏主题 */
    public boolean isNeedChangeStatusBarTheme() {
        return false;
    }

    @Override
    public boolean isNeededEventBus() {
        return false;
    }

    /** 是否需要适配底部 */
    public boolean needAdaptBottom() {
        // Returns true on Android 15 or later, where onCreate always enables edge-to-edge.
        return OsTool.isAndroid15OrLater();
    }

    /** 适配底部 */
    public void onAdaptBottom(View root, int bottomInset) {
        // Padding only grows. With padding 0 and an inset of 48, the bottom padding becomes 48;
        // with padding 60 and the same inset, nothing changes.
        if (root.getPaddingBottom() >= bottomInset) return;
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), bottomInset);
    }

    public void onLoadingDismiss() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, because that call is where saved fragments are restored from
        // the bundle.
        FragmentStateFixer.INSTANCE.fixStateCatch(this, savedInstanceState);
        try {
            // On Xiaomi devices with API 29 or later, system force-dark is turned off for the
            // decor view; any failure only prints a stack trace.
            if (RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                androidx.transition.ForceDarkHelpers.disallowForceDark(getWindow().getDecorView());
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        if (disableScreenShot()) {
            // The secure flag is added before super.onCreate and before the content view is set,
            // so the window is never captured without it.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        super.onCreate(savedInstanceState);
        afterCreate();
        if (getIntent() != null) {
            query = getIntent().getStringExtra("query");
        }
        // ======> 沉浸式兼容
        if (OsTool.isAndroid15OrLater()) {
            // On Android 15 or later edge-to-edge always wins, and isNeedTranslucent is not
            // consulted.
            EdgeToEdge.enable(this);
        } else if (isNeedTranslucent()) {
            performTranslucent();
        }
        // <======

        if (isNeedChangeStatusBarTheme()) {
            changeStatusBarTheme(isLight());
        }
        // 屏幕适配
        screenAdapt();
        // screenAdapt has to run before bindView so the layout is inflated with the adapted
        // resources.
        bindView();
        if (viewModel != null && viewModel instanceof ViewModel) {
            ((ViewModel) viewModel).onCreate();
        }
        // Despite its name, setLandscape locks the activity to portrait by default.
        setLandscape();
        initView(savedInstanceState);
        initEvent();
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before super.onDestroy, while the fragment manager it was shown
        // with is still usable.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
        // The view model gets onDestroy and then onViewModelDestroy, and is cleared afterwards so
        // it is not touched again.
        if (viewModel != null && viewModel instanceof ViewModel) {
            ((ViewModel) viewModel).onDestroy();
            ((ViewModel) viewModel).onViewModelDestroy();
            viewModel = null;
        }
        unRegisterEventBus();
        hideLoading();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this one, which keeps
        // query in step with the newest launch.
        setIntent(intent);
        if (getIntent() != null) {
            query = getIntent().getStringExtra("query");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null && viewModel instanceof ViewModel) {
            ((ViewModel) viewModel).onPause();
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        if (isCheckShareData()) {
            // Passes whether the "account.cache" entry holds a non-empty string, together with
            // App.isOpen(), to the schema jump helper after every resume.
            VoChatHandleSchemaJumpUtils.INSTANCE.delegateOnPostResumeCheckNeedGoToSpecify(this, !TextUtils.isEmpty(MMKVUtils.getString("account.cache", "")), App.isOpen());
        }
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // Saved state is filtered before the framework reads it, and any exception from the
        // restore itself is caught and dropped, so the activity keeps its default view state.
        OutStateFilter.filter(getClass().getSimpleName() + ".onRestoreInstanceState", savedInstanceState);
        try {
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            callUpActivity();
            if (viewModel != null && viewModel instanceof ViewModel) {
                ((ViewModel) viewModel).onResume();
            }
            // If view-model onResume throws, isLoaded stays false and initData is tried again on
            // the next resume.
            if (!isLoaded) {
                isLoaded = true;
                initData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Filtering runs after super so it sees everything the framework wrote into the bundle.
        OutStateFilter.filter(getClass().getSimpleName() + ".onSaveInstanceState", outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (viewModel != null && viewModel instanceof ViewModel) {
            ((ViewModel) viewModel).onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (viewModel != null && viewModel instanceof ViewModel) {
            ((ViewModel) viewModel).onStop();
        }
    }

    /** 沉浸式 */
    public void performTranslucent() {
        StatusBarUtils.setTranslucent(getWindow());
    }

    public void setLandscape() {
        //禁止横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void showLoading() {
        if (loadingDialog == null) {
            // The dialog is configured with withCancelOutside(false) and withCancelable(true).
            loadingDialog = new LoadingDialog().withCancelOutside(false).withCancelable(true);
        }
        // Shown through the support fragment manager, so calling this before onCreate or after the
        // state is saved depends on that manager's rules.
        loadingDialog.show(getSupportFragmentManager());
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public boolean isNeedTranslucent() {
        return false;
    }

}
