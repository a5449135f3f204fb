/*
 * Screen for binding a phone number or an email. ARouter injection sets bindType from the intent,
 * and bindType is then passed with the layout binding into BindPhoneEmailViewModel. Each activity
 * result goes first to ThirdPartLoginManager and then to the base class. A successful result for
 * request code 1001 carries a CountryInfo, which is handed to the view model to apply the chosen
 * country.
 */
package com.fenrolia.user.ui.setting.bind.bind;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityBindPhoneBinding;
import com.ralnelin.six.activity.room_new.room.entity.CountryInfo;
import com.ralnelin.six.activity.user.LoginParams;
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/BindPhoneEmailActivity")
public class BindPhoneEmailActivity extends BaseActivity {

    @Override
    public final boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public final boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public final boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    // 标记绑定的类型，是手机号码还是邮箱
    @Autowired(name = "user_bind_type")
    public LoginParams bindType;

    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_bind_phone;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        return new BindPhoneEmailViewModel(this, (UserActivityBindPhoneBinding) binding, bindType);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        ThirdPartLoginManager.getInstance().handleOnActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        //更多国家
        if (requestCode == 1001) {
            // Nothing is applied when the country picker was cancelled or returned no data. Any
            // exception from reading the extra or applying it is caught and printed, including a
            // ClassCastException if viewModel is not a BindPhoneEmailViewModel.
            if (resultCode == RESULT_OK && data != null) {
                try {
                    CountryInfo countryInfo = data.getParcelableExtra("country_more_result_info");
                    ((BindPhoneEmailViewModel) viewModel).applyCountryInfo(countryInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
