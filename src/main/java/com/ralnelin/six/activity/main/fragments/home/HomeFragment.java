/*
 * Home screen fragment whose view model works on the FragmentHomeNew1Binding. On each resume it
 * restarts the sign view's animation when that view is visible but idle.
 */
package com.ralnelin.six.activity.main.fragments.home;

import android.view.View;

import logging.AppLogger;

import com.ralnelin.six.R;
import com.ralnelin.six.databinding.FragmentHomeNew1Binding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home_new1;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // Builds a new view model on every call, passing the cast binding and this fragment.
        return new NewHomeViewModel(context, (FragmentHomeNew1Binding) binding, this);
    }

    public final FragmentHomeNew1Binding getHomeBinding() {
        return (FragmentHomeNew1Binding) binding;
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppLogger.e("HomeFragment onResume isAnimating=" + ((FragmentHomeNew1Binding) binding).fgHomeNewSign.isAnimating());
        try {
            if (((FragmentHomeNew1Binding) binding).fgHomeNewSign.getVisibility() != View.VISIBLE) {
                return;
            }
            // Only an idle sign is touched: it is stopped with true and then started again. Any
            // exception here is printed and swallowed, so onResume still returns normally.
            if (!((FragmentHomeNew1Binding) binding).fgHomeNewSign.isAnimating()) {
                ((FragmentHomeNew1Binding) binding).fgHomeNewSign.stopAnimation(true);
                ((FragmentHomeNew1Binding) binding).fgHomeNewSign.startAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
