/*
 * Routed screen that builds a FamilyApplyToJoinListViewModel from its binding, the activity itself
 * and a family id that router injection fills in from the launching intent.
 */
package com.fenrolia.user.ui.family.apply;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityFamilyApplyToJoinListBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/FamilyApplyToJoinListActivity")
public class FamilyApplyToJoinListActivity extends BaseActivity {
    /**
     * Filled by the injector from "family_id". It defaults to 0, and the view model receives that
     * 0 when the extra is missing.
     */
    @Autowired(name = "family_id")
    public long familyId;


    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_family_apply_to_join_list;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // familyId is read when the view model is created, so injection must have run first.
        return new FamilyApplyToJoinListViewModel((UserActivityFamilyApplyToJoinListBinding) binding,this,familyId);
    }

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
    public final boolean isNeedARouterInject() {
        return true;
    }
}
