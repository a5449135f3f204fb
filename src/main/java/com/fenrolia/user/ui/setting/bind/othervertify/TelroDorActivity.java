/*
 * Screen routed at /userModule/BindTelroDorActivity. It reads a bind type and an int state from
 * the intent and builds a TelroDorViewModel from them and the layout binding. It calls
 * ThirdPartLoginManager.initSDK after the base onCreate, and it forwards each activity result to
 * that manager before the base class sees it. If no bind type arrived, the screen closes itself
 * instead of building a view model.
 */
package com.fenrolia.user.ui.setting.bind.othervertify;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityTelroDorBinding;
import com.ralnelin.six.activity.user.LoginParams;
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/BindTelroDorActivity")
public class TelroDorActivity extends BaseActivity {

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

    @Autowired(name = "user_bind_type")
    public LoginParams bindType;

    @Autowired(name = "user_other_verify_state")
    public int telroDorState;

    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_other_verify;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // Without a bind type the view model cannot be built, so the activity is finished and null
        // is returned. Code that calls getViewModel must cope with a null result in this case.
        if (bindType == null) {
            finish();
            return null;
        }

        return new TelroDorViewModel((UserActivityTelroDorBinding) binding,
                bindType, this, telroDorState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThirdPartLoginManager.getInstance().initSDK();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        ThirdPartLoginManager.getInstance().handleOnActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
