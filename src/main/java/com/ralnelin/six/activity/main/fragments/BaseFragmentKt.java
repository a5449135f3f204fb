/*
 * Logs each lifecycle callback it overrides, tagged with the concrete subclass's simple name, and
 * adds a one-time first-resume hook. Most of these callbacks are final. onResume stays open and
 * uses firstLoad to call onFirstResume once. The superclass saves instance state only while the
 * device is not reporting low memory.
 */
package com.ralnelin.six.activity.main.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import logging.AppLogger;

import com.talverel.common.base.app.BaseFragment;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.utils.DeviceMemoryUtils;

public abstract class BaseFragmentKt<VM extends ViewModel, D extends ViewDataBinding> extends BaseFragment<VM, D> {
    /**
     * Starts true and is cleared in onResume right after onFirstResume runs. Because it is public,
     * setting it back to true makes the next resume call the hook again.
     */
    public boolean firstLoad = true;

    /**
     * Empty by default; override it to run work on the first resume only.
     */
    public void onFirstResume() {
    }

    public final void logLifecycle(String callbackName) {
        AppLogger.e("BaseFragmentKt " + callbackName + ' ' + getClass().getSimpleName());
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        logLifecycle("onActivityCreated");
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        logLifecycle("onAttach");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logLifecycle("onCreate");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        logLifecycle("onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        logLifecycle("onDestroy");
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        logLifecycle("onHiddenChanged");
    }

    @Override
    public final void onPause() {
        super.onPause();
        logLifecycle("onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        logLifecycle("onResume");
        // A subclass that overrides onResume must call super, or onFirstResume never runs and
        // firstLoad stays true.
        if (this.firstLoad) {
            onFirstResume();
            this.firstLoad = false;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // When this check is false, the superclass never writes its state into outState, and no
        // lifecycle line is logged here in either case.
        if (useSuperOnSaveInstanceState()) {
            super.onSaveInstanceState(outState);
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        logLifecycle("setUserVisibleHint");
    }

    @Override
    public final boolean useSuperOnSaveInstanceState() {
        // true ^ x is the negation of x, so on a low-memory device (x true) this gives false and
        // state saving is skipped.
        return true ^ DeviceMemoryUtils.Companion.getInstance().isDeviceLowMemory();
    }
}
