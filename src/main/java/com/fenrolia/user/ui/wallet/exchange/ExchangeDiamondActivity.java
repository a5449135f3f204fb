/*
 * Shows the diamond exchange screen under its router path, with a translucent status bar. It reads
 * no extras or route parameters, so ExchangeDiamondViewModel is built from just the activity and
 * the inflated binding.
 */
package com.fenrolia.user.ui.wallet.exchange;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityDiamondExchangeBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/ExchangeDiamondActivity")
public class ExchangeDiamondActivity extends BaseActivity<IBaseViewModel, UserActivityDiamondExchangeBinding> {

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_diamond_exchange;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new ExchangeDiamondViewModel(this, binding);
    }
}
