/*
 * Shows the charge-for-a-friend screen under the router path "/userModule/walletFriend". A
 * ChargeFriendModel parcelable is read from the launching intent and passed, with the binding, to
 * ChargeFriendViewModel.
 */
package com.fenrolia.user.ui.wallet.friend;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityChargeFriendBinding;
import com.ralnelin.six.entity.ChargeFriendModel;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/walletFriend")
public class ChargeFriendActivity extends BaseActivity<IBaseViewModel, UserActivityChargeFriendBinding> {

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
        return R.layout.user_activity_charge_friend;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // getParcelableExtra returns null when "recharge_friend_param" is absent, and that null is
        // passed straight to the view model.
        ChargeFriendModel model = getIntent().getParcelableExtra("recharge_friend_param");
        return new ChargeFriendViewModel(this, binding, model);
    }
}
