/*
 * Hosts the family rank screen. The generated injector fills familyMainType and familyId from the
 * route extras, and getViewModel passes both, with the binding and the activity, to
 * FamilyMainRankViewModel. isNeedARouterInject returns true, and getViewModel depends on the
 * injected values being in place before it is called.
 */
package com.fenrolia.user.ui.family.rank;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityFamilyMainRankBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/FamilyMainRankActivity")
public class FamilyMainRankActivity extends BaseActivity {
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
        return false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_family_main_rank;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        return new FamilyMainRankViewModel((UserActivityFamilyMainRankBinding) binding,
                FamilyMainRankActivity.this, familyMainType, familyId);
    }

    /**
     * Written directly by FamilyMainRankActivity$$ARouter$$Autowired; it is 0 when the
     * family_main_type extra is missing.
     */
    public int familyMainType;
    public long familyId;

    @Override
    public final boolean isNeedARouterInject() {
        return true;
    }

}
