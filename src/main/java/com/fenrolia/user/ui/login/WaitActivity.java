/*
 * Opens at /userModule/WaitActivity, inflates user_activity_wait and builds a WaitViewModel from
 * seven flags and forbid details filled by ARouter injection. onCreate initialises the third-party
 * login SDK after the base class, and activity results go to that manager before the base
 * handling.
 */
package com.fenrolia.user.ui.login;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityWaitBinding;
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/WaitActivity")
public class WaitActivity extends BaseActivity<IBaseViewModel, UserActivityWaitBinding> {

    /**
     * These seven fields are filled by the generated injector. If they are never set, the booleans
     * are false, the numbers are 0 and forbidMessage is null.
     */
    public boolean needCheckVersion;

    public boolean fromLoginInvalid;

    public boolean withForbids;

    public long forbidId;

    public int forbidType;

    public int forbidCode;

    public String forbidMessage;

    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_wait;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // The seven values are passed in the same order as they are declared, all unchanged.
        return new WaitViewModel(this, binding, needCheckVersion, fromLoginInvalid, withForbids, forbidId, forbidType, forbidCode, forbidMessage);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialisation runs on every creation, after the base onCreate.
        ThirdPartLoginManager.getInstance().initSDK();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the third-party login manager first, with no request code filter.
        ThirdPartLoginManager.getInstance().handleOnActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    @Override
    public final boolean isNeedTranslucent() {
        return true;
    }

    /**
     * Requests the injection that fills the seven launch fields.
     */
    @Override
    public final boolean isNeedARouterInject() {
        return true;
    }
}
