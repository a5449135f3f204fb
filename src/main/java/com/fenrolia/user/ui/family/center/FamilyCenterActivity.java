/*
 * Routed screen that builds a FamilyCenterViewModel from itself, its binding, a family id and the
 * family_invite_uid value. Router injection fills both values before the view model is requested.
 */
package com.fenrolia.user.ui.family.center;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityFamilyCenterBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/FamilyCenterActivity")
public class FamilyCenterActivity extends BaseActivity {

    @Autowired(name = "family_id")
    public long familyId;

    /**
     * Starts at 0, which is what the view model receives when the launch carried no
     * "family_invite_uid" extra.
     */
    @Autowired(name = "family_invite_uid")
    public long inviteUid = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_family_center;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // familyId and inviteUid are read here, so injection has to precede this call.
        return new FamilyCenterViewModel(this,
                (UserActivityFamilyCenterBinding) binding,
                familyId,
                inviteUid);
    }

    @Override
    public final boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public final boolean isLight() {
        return false;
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
