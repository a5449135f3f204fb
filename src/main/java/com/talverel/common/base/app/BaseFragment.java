/*
 * Connects a fragment to a data-binding layout and an optional view model, and forwards the
 * fragment lifecycle to that model. The binding is inflated once and reused, so a recreated view
 * returns the same root. onViewCreated calls initView, initData and initEvent each time a view is
 * made, while lazyInitData runs only on the first onResume. EventBus messages reach subclasses
 * through two hook methods, one of them for sticky events. Subclasses set the behaviour by
 * overriding the boolean hooks.
 */
package com.talverel.common.base.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnelin.common.event.MessageEvent;
import com.trello.rxlifecycle3.components.support.RxFragment;
import com.talverel.common.BR;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.route.ARouterInjector;
import com.talverel.common.utils.DeviceMemoryUtils;

import org.greenrobot.eventbus.Subscribe;

import eventbus.EventBusSubscriber;

import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public abstract class BaseFragment<VM extends IBaseViewModel, D extends ViewDataBinding>
        extends RxFragment implements EventBusSubscriber, LifecycleOwner {

    protected Activity activity;
    protected D binding;
    protected Context context;
    protected VM viewModel;
    private boolean isLoaded = false;

    private void injectARouter() {
        String simpleName = getClass().getSimpleName();
        try {
            ARouter.getInstance().inject(this);
            // A success line is logged only when router injection does not throw; otherwise the
            // project's own injector is used instead.
            Log.i("FallaLooper", simpleName + ", arouter inject success.");
        } catch (Exception e) {
            new ARouterInjector().inject(this, null);
        }
    }

    public void bindView(LayoutInflater inflater, ViewGroup container) {
        // The binding survives view destruction, so later calls keep the first inflated layout and
        // view model instead of inflating again.
        if (binding == null) {
            // The layout is not attached to the container because the fragment manager adds the
            // returned root itself.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            viewModel = getViewModel();
            // Unlike in the activity, the variable is set even when getViewModel returns null.
            binding.setVariable(BR.ViewModel, viewModel);
        }
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract VM getViewModel();

    @Override
    public boolean isNeededEventBus() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Captured here and not in onCreate, so activity is null in onCreate and in any code that
        // runs before this callback.
        activity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isNeedARouterInject()) {
            injectARouter();
        }
        // Registration runs in onCreate and is matched by unRegisterEventBus in onDestroy.
        registerEventBus();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getContext();
        bindView(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Returning false from isClearViewModel leaves the view model alive and referenced after
        // destroy.
        if (isClearViewModel() && viewModel != null && viewModel instanceof ViewModel) {
            ((ViewModel) viewModel).onDestroy();
            viewModel = null;
        }
        unRegisterEventBus();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null && viewModel instanceof ViewModel) {
            ((ViewModel) viewModel).onPause();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public <T> void onReceiveEvent(MessageEvent<T> event) {
        // Delivered on the main thread; only the key and the payload are passed on.
        onReceiveEventMessage(event.messageKey, event.data);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public <T> void onReceiveStickyEvent(MessageEvent<T> event) {
        onReceiveStickyEventMessage(event.messageKey, event.data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs lazyInitData once per fragment instance, on the first resume, and before the view
        // model's onResume.
        if (openLazyInitData()) {
            if (!isLoaded) {
                isLoaded = true;
                lazyInitData();
            }
        }
        if (viewModel != null && viewModel instanceof ViewModel) {
            ((ViewModel) viewModel).onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // On devices that report low memory, super is skipped, so the fragment's own state is not
        // saved.
        if (useSuperOnSaveInstanceState()) {
            super.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after every view creation, so initData here repeats whenever the view is
        // recreated, unlike lazyInitData.
        initView();
        initData();
        initEvent();
    }

    public boolean useSuperOnSaveInstanceState() {
        return !DeviceMemoryUtils.Companion.getInstance().isDeviceLowMemory();
    }

    // 标题默认资源
    public int getDefaultTitleRes() {
        return 0;
    }

    // 标题左边资源
    public int getLeftResId() {
        return -1;
    }

    // 标题右边资源
    public int getRightResId() {
        return -1;
    }

    // 标题右边文字
    public String getRightText(Context context) {
        return null;
    }

    public void initData() {
    }

    public void initEvent() {
    }

    public void initView() {
    }

    public boolean isClearViewModel() {
        return true;
    }

    public boolean isNeedARouterInject() {
        return false;
    }

    public void lazyInitData() {
    }

    public <T> void onReceiveEventMessage(String messageKey, T data) {
    }

    public <T> void onReceiveStickyEventMessage(String messageKey, T data) {
    }

    public boolean openLazyInitData() {
        return true;
    }
}
