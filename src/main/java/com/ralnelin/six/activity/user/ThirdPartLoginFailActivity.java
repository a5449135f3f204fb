/*
 * Activity on the /base/ThirdPartLoginFailActivity route that receives an error type through
 * ARouter field injection and builds ThirdPartLoginFailViewModel with it. A type outside 1 to 2
 * makes it call finish().
 */
package com.ralnelin.six.activity.user;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnelin.six.R;
import com.ralnelin.six.databinding.ActivityThirdPartLoginFailBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

/**
 * 第三方登录失败提醒页面
 */
@Route(path = "/base/ThirdPartLoginFailActivity")
public class ThirdPartLoginFailActivity extends BaseActivity {

    @Autowired(name = "third_part_login_error_type")
    public int loginErrorType;

    @Override
    public final boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public final boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    @Override
    public final boolean isLight() {
        return true;
    }

    @Override
    public final boolean isNeedARouterInject() {
        // Returning true asks the base activity for ARouter injection, which is how the generated
        // injector copies the intent extra into loginErrorType.
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_third_part_login_fail;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        //error type支持范围（1-2）
        if(loginErrorType<1 || loginErrorType >2){
            //不支持页面则直接结束页面
            finish();
        }
        // finish() only requests that the activity close, so execution goes on, and an
        // out-of-range type such as 0 or 3 still reaches the view model here.
        return new ThirdPartLoginFailViewModel(this,(ActivityThirdPartLoginFailBinding) binding,loginErrorType);
    }
}
