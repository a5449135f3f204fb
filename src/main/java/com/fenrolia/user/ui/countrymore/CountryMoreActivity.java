/*
 * Routed screen that builds a CountryMoreViewModel from itself, its binding and two int parameters
 * that the router's injection step fills in from the launching intent.
 */
package com.fenrolia.user.ui.countrymore;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityCountryNewBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/CountryMoreActivity")
public class CountryMoreActivity extends BaseActivity {
    /**
     * Set from the extra "country_more_select_type". It stays 0 when that extra is absent, because
     * the injector passes the field's current value as the default.
     */
    @Autowired(name = "country_more_select_type")
    public int selectType;
    @Autowired(name = "type")
    public int type;

    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_country_new;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // selectType and type are read at this point, so injection must already have run or the
        // view model receives 0 for both.
        return new CountryMoreViewModel(this, (UserActivityCountryNewBinding) binding, selectType, type);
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
    public final boolean isNeedARouterInject() {
        return true;
    }
}
