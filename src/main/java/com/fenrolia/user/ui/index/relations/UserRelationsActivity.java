/*
 * Opens at the route /userModule/UserRelationsActivity, inflates user_activity_relations and
 * builds a UserRelationsViewModel from the binding and relationsType. It asks for ARouter
 * injection, which fills relationsType from the launching intent.
 */
package com.fenrolia.user.ui.index.relations;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityRelationsBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/UserRelationsActivity")
public class UserRelationsActivity extends BaseActivity {
    /**
     * Set by the generated injector; it stays 0 if that never runs.
     */
    public int relationsType;

    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_relations;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // relationsType must already be injected here, or the view model receives 0.
        return new UserRelationsViewModel(this, (UserActivityRelationsBinding) binding, relationsType);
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
    public final boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public final boolean isNeedARouterInject() {
        return true;
    }
}
