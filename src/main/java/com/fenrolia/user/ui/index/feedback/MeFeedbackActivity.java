/*
 * Hosts the feedback form, which also serves forbid requests and reports, under one route. It runs
 * route injection itself in onCreate. It creates its MeFeedbackViewModel lazily from the query,
 * the binding and itself, and keeps the instance in a field.
 */
package com.fenrolia.user.ui.index.feedback;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityMeFeedbackBinding;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/MeFeedbackActivity")
public class MeFeedbackActivity extends BaseActivity<MeFeedbackViewModel, UserActivityMeFeedbackBinding> {
    @Override
    public final boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public final boolean isLight() {
        return true;
    }

    @Override
    public final boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_me_feedback;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs ahead of super.onCreate, so route fields such as query are filled before
        // any base setup reads them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final MeFeedbackViewModel getViewModel() {
        // The null check makes repeat calls return the same view model, so init, which sets the
        // titles and adds a screenshot slot, runs only once per activity.
        if (viewModel == null) {
            viewModel = new MeFeedbackViewModel().init(query, binding, this);
        }
        return viewModel;
    }


    public MeFeedbackViewModel viewModel;
}
