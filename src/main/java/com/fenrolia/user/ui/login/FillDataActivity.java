/*
 * Shows the user_activity_fill_data form at /userModule/FillDataActivity with a FillDataViewModel
 * built around an ImproveReqBean. The bean survives recreation: onSaveInstanceState stores the
 * view model's current bean under FILL_DATA_RESTORE_PARAM, and onCreate reads it back before the
 * base class runs. Back moves the task to the background instead of leaving the screen. A press
 * outside the focused field's container hides the keyboard and clears focus.
 */
package com.fenrolia.user.ui.login;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityFillDataBinding;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.entity.ImproveReqBean;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import logging.AppLogger;

@Route(path = "/userModule/FillDataActivity")
public class FillDataActivity extends BaseActivity<IBaseViewModel, UserActivityFillDataBinding> {
    /**
     * Null on a fresh start. After recreation it holds the bean restored from the saved Bundle.
     */
    public ImproveReqBean reqBean;

    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_fill_data;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        return new FillDataViewModel(this, binding, reqBean);
    }

    @Override
    public final void onBackPressed() {
        // The activity is not finished, so Back cannot leave this step; the whole task is moved to
        // the background.
        super.moveTaskToBack(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            try {
                // If the key is missing, reqBean is null and toString throws. The catch prints the
                // error and creation goes on with reqBean null.
                reqBean = (ImproveReqBean) savedInstanceState.getParcelable("FILL_DATA_RESTORE_PARAM");
                AppLogger.log("savedInstanceParam=" + reqBean.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Restoring before super.onCreate means reqBean is already set if the base class builds
        // the view model during its own onCreate.
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // The bean is taken from the view model, so its current state is what gets saved, not the
        // bean the page started with.
        if (viewModel != null) {
            FillDataViewModel model = (FillDataViewModel) viewModel;
            if (outState != null) {
                outState.putParcelable("FILL_DATA_RESTORE_PARAM", model.getReqBean());
            }
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (EditText.class.isInstance(v)) {
                // The bounds tested are the field's grandparent's, so a tap anywhere in that
                // container keeps focus. The field must have a grandparent that is a ViewGroup.
                View parent = (ViewGroup) v.getParent().getParent();
                Rect outRect = new Rect();
                parent.getGlobalVisibleRect(outRect);
                // getRawX/getRawY are screen coordinates, which match the screen-space rectangle
                // from getGlobalVisibleRect. For example, a field container spanning 0–1080 ×
                // 400–560 keeps focus for a tap at (500, 450) and drops it for a tap at (500,
                // 900).
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    //点击在非EditText的方位时,请先关闭键盘,再清除焦点
                    //也可逆推，先判断在EditText的方位，再获取焦点
                    if (KeyboardUtils.isSoftInputVisible(this)) KeyboardUtils.hideSoftInput(this);
                    v.clearFocus();
                }
            }
        }

        // The event is always passed on, so the tap still reaches the view under it.
        return super.dispatchTouchEvent(ev);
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
    public final void initData() {
        try {
            // Any exception from the account lookup is printed and swallowed, so the page still
            // opens.
            GlobalAccountManager.Companion.getSingleton().getAccount();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
