/*
 * Routed screen that shows the user_activity_rank_cp layout through a CPRankViewModel built from
 * the binding and the activity itself.
 */
package com.fenrolia.user.ui.cprank;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityRankCpBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/CPRankActivity")
public class CPRankActivity extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_rank_cp;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        return new CPRankViewModel((UserActivityRankCpBinding) binding, this);
    }

    @Override
    public final boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public final boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    /**
     * Returns false here, whereas the address and apply-list screens return true, while still
     * asking for translucency and status-bar theming.
     */
    @Override
    public final boolean isLight() {
        return false;
    }

}
