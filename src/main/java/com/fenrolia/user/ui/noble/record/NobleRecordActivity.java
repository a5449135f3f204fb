/*
 * Activity at route /userModule/NobleRecordActivity that shows noble records for a record index.
 * isNeedARouterInject returns true, so the index can be injected from the intent. getViewModel
 * clamps the index before handing it to NobleRecordViewModel.
 */
package com.fenrolia.user.ui.noble.record;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityNobleRecordBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/NobleRecordActivity")
public class NobleRecordActivity extends BaseActivity{

    /**
     * Written by the generated injector from the nobility_record_index extra. Only 0 and 1 are
     * kept by getViewModel.
     */
    public int recordIndex;

    @Override
    public final boolean isLight() {
        return false;
    }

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

    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_noble_record;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // Any value outside 0..1 is reset to 0 before the view model receives it. For example, an
        // extra of 5 or -1 opens index 0.
        if (recordIndex<0 || recordIndex>1){
            recordIndex=0;
        }
        return new NobleRecordViewModel(this, ((UserActivityNobleRecordBinding) binding),recordIndex);
    }
}
