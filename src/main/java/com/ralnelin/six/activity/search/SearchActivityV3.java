/*
 * Search screen that inflates activity_search_v3 and builds a SearchViewModelV3 from itself and
 * the binding. It also handles the soft keyboard: a press outside the focused text field hides it,
 * and back hides it first.
 */
package com.ralnelin.six.activity.search;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.ralnelin.six.R;
import com.ralnelin.six.databinding.ActivitySearchV3Binding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.utils.SoftInputUtils;

public class SearchActivityV3 extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_search_v3;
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
    public final boolean isLight() {
        return true;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        return new SearchViewModelV3(this, (ActivitySearchV3Binding) binding);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture is checked, so moves and lifts within it never trigger
        // a second hide.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                int[] leftTop = {0, 0};
                // The bounds are taken in screen coordinates to match getRawX and getRawY. For
                // example, a field at left 40 and top 300 that is 600 wide and 100 high gives
                // right 640 and bottom 400, so a press at (700, 350) is outside and hides the
                // keyboard. The comparisons are strict, so a press exactly on an edge, such as x =
                // 40, also counts as outside.
                v.getLocationOnScreen(leftTop);
                int left = leftTop[0];
                int top = leftTop[1];
                int bottom = top + v.getHeight();
                int right = left + v.getWidth();
                // Touch outside the focused input: hide the keyboard
                if (!(ev.getRawX() > left && ev.getRawX() < right && ev.getRawY() > top
                        && ev.getRawY() < bottom)) {
                    KeyboardUtils.hideSoftInput(this);
                }
            }
        }
        // The event always continues to super, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onBackPressed() {
        SoftInputUtils.INSTANCE.hideSoftInput(this);
        super.onBackPressed();
    }
}
