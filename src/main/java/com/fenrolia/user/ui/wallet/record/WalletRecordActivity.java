/*
 * Shows the wallet record screen. recordType is filled from the "user_wallet_record_type" extra by
 * the generated injector and then passed with the binding to WalletRecordViewModel.
 */
package com.fenrolia.user.ui.wallet.record;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityWalletRecordBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/WalletRecordActivity")
public class WalletRecordActivity extends BaseActivity<IBaseViewModel, UserActivityWalletRecordBinding> {

    /**
     * Must stay public and non-final because the injector assigns it directly under this key.
     */
    @Autowired(name = "user_wallet_record_type")
    public int recordType;

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_wallet_record;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // recordType has to be injected before this call; otherwise the view model gets 0.
        return new WalletRecordViewModel(this, binding, recordType);
    }
}
