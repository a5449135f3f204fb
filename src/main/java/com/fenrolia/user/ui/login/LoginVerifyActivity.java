/*
 * Opens at /userModule/LoginVerifyActivity and shows user_activity_verify_login with a
 * LoginVerifyViewModel built from the injected loginType. After the base onCreate it initialises
 * the third-party login SDK. Every activity result goes to that manager first. A successful result
 * for request code 1001 also passes the chosen CountryInfo to the view model. A touch down outside
 * the focused field's container hides the keyboard and clears focus.
 */
package com.fenrolia.user.ui.login;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityVerifyLoginBinding;
import com.ralnelin.six.activity.room_new.room.entity.CountryInfo;
import com.ralnelin.six.activity.user.third.ThirdPartLoginManager;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/LoginVerifyActivity")
public class LoginVerifyActivity extends BaseActivity<IBaseViewModel, UserActivityVerifyLoginBinding> {
    public int loginType;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (EditText.class.isInstance(v)) {
                // The bounds checked are those of the field's grandparent, which must be a
                // ViewGroup.
                View parent = (ViewGroup) v.getParent().getParent();
                Rect outRect = new Rect();
                parent.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    // Touch outside the focused field: hide the keyboard, then clear focus
                    if (KeyboardUtils.isSoftInputVisible(this)) KeyboardUtils.hideSoftInput(this);
                    v.clearFocus();
                }
            }
        }
        // The touch is always dispatched normally after the focus check.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_verify_login;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // loginType is 0 here if injection did not run.
        return new LoginVerifyViewModel(this, binding, loginType);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is set up after the base onCreate and again each time this activity is created.
        ThirdPartLoginManager.getInstance().initSDK();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The third-party login manager sees every result, whatever the request code, before the
        // base class and the country handling.
        ThirdPartLoginManager.getInstance().handleOnActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with RESULT_OK and a non-null intent updates the country; any
        // other result is ignored here.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    try {
                        // A missing extra gives null, which is passed to the view model as is. A
                        // failed cast or a null viewModel throws, and the error is printed, not
                        // rethrown.
                        CountryInfo result = (CountryInfo) data.getParcelableExtra("country_more_result_info");
                        ((LoginVerifyViewModel) viewModel).onCountryInfoChanged(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public final boolean isLight() {
        return true;
    }

    @Override
    public final boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    @Override
    public final boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public final boolean isNeedARouterInject() {
        return true;
    }
}
