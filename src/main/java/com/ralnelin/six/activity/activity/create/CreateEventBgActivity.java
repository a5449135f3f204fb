/*
 * Screen for picking an event background while a room activity is being created. In afterCreate,
 * ARouter injection fills createBean, config and coverEdit from the intent. getViewModel then
 * hands these fields to CreateEventBgViewModel, with coverEdit converted to an ActivityState. The
 * view model sees the injected values only if the base class calls getViewModel after afterCreate.
 */
package com.ralnelin.six.activity.activity.create;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ralnelin.six.R;
import com.ralnelin.six.databinding.ActivityCreateEventBgBinding;
import com.ralnelin.six.entity.ActivityConfigModel;
import com.ralnelin.six.entity.ActivityState;
import com.ralnelin.six.entity.req.ActivityCreateReqBean;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/main/create_event_bg")
public class CreateEventBgActivity extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_create_event_bg;
    }

    @Override
    public final boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public final boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    @Override
    public final boolean isLight() {
        return true;
    }


    @Override
    public final IBaseViewModel getViewModel() {
        ActivityCreateEventBgBinding mBinding = (ActivityCreateEventBgBinding) binding;
        return new CreateEventBgViewModel(this, mBinding, createBean, config, ActivityState.Companion.asState(coverEdit));
    }


    public ActivityCreateReqBean createBean;
    public ActivityConfigModel config;
    /**
     * This stays 0 when the intent has no "room_activity_cover_edit" extra, because the injector
     * falls back to the field's current value.
     */
    public int coverEdit;

    @Override
    public final void afterCreate() {
        super.afterCreate();
        // Injection runs after the base setup so that the three public fields hold the intent's
        // values.
        ARouter.getInstance().inject(this);
    }
}
