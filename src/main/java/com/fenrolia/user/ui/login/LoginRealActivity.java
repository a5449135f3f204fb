/*
 * Opens at /userModule/LoginRealActivity, inflates user_activity_real_login and builds a
 * LoginRealViewModel from the three fields filled by ARouter injection. On a touch down, it hides
 * the keyboard and clears focus when the touch falls outside the focused text field's container.
 */
package com.fenrolia.user.ui.login;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityRealLoginBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/LoginRealActivity")
public class LoginRealActivity extends BaseActivity<IBaseViewModel, UserActivityRealLoginBinding> {
    /**
     * These three fields are filled by the generated injector from user_login_* extras. If
     * injection doesn't run, the ints are 0 and account is null.
     */
    public int loginType;
    public int phoneArea;
    public String account;

    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_real_login;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // The values are passed in the order loginType, account, phoneArea, which differs from the
        // order the fields are declared in.
        return new LoginRealViewModel(this, binding, loginType, account, phoneArea);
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
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is checked; moves and lifts pass through untouched.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (EditText.class.isInstance(v)) {
                // The field's grandparent bounds are the area that keeps focus, so the field must
                // have a grandparent that is a ViewGroup.
                View parent = (ViewGroup)v.getParent().getParent();
                Rect outRect = new Rect();
                parent.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    //点击在非EditText的方位时,请先关闭键盘,再清除焦点
                    //也可逆推，先判断在EditText的方位，再获取焦点
                    if (KeyboardUtils.isSoftInputVisible(this)) KeyboardUtils.hideSoftInput(this);
                    v.clearFocus();
                }
            }
        }
        // The event continues to the normal dispatch whether or not focus was cleared.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final boolean isNeedARouterInject() {
        // Requests the ARouter injection that fills loginType, phoneArea and account.
        return true;
    }
}
