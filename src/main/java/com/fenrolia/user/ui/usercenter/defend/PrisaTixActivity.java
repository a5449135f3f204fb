/*
 * Opens the profile defend screen through the router path, using a light, translucent status bar.
 * getViewModel reads a numeric uid from the "query" intent extra and hands it, with the data
 * binding, to PrisaTixViewModel.
 */
package com.fenrolia.user.ui.usercenter.defend;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityDefendBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/PrisaTixActivity")
public class PrisaTixActivity extends BaseActivity<IBaseViewModel, UserActivityDefendBinding> {

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    @Override
    public boolean isLight() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_defend;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Long.parseLong throws NumberFormatException when the "query" extra is missing (null) or
        // not a plain decimal long, so the caller must always pass a numeric string.
        long uid = Long.parseLong(getIntent().getStringExtra("query"));
        return new PrisaTixViewModel(this, uid, binding);
    }
}
