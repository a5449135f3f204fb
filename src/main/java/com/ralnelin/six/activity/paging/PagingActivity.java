/*
 * Screen that inflates the activity_paging layout and gives the base activity no view model, since
 * getViewModel returns null.
 */
package com.ralnelin.six.activity.paging;

import com.ralnelin.six.R;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

public class PagingActivity extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_paging;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        return null;
    }
}
