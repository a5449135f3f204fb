/*
 * Shows the wallet detail screen under its router path, with a translucent status bar whose
 * colours the base class may change. No intent data is read: WalletDetailViewModel gets only the
 * activity and its binding.
 */
package com.fenrolia.user.ui.wallet.detail;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityWalletDetailBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/WalletDetailActivity")
public class WalletDetailActivity extends BaseActivity<IBaseViewModel, UserActivityWalletDetailBinding> {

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
        return R.layout.user_activity_wallet_detail;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Called with the binding already available, because the view model receives it at
        // construction.
        return new WalletDetailViewModel(this, binding);
    }
}
