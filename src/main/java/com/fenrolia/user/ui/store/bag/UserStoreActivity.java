package com.fenrolia.user.ui.store.bag;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityStoreBagBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/UserPropBagActivity")
public class UserStoreActivity extends BaseActivity {
    // Filled in by ARouter from the "store_page_index" extra
    public int pageIndex;

    @Override
    public final boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public final boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    @Override
    public final boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_store_bag;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // Fall back to the first page when the requested index is out of range
        if (pageIndex < 0 || pageIndex > 6) {
            pageIndex = 0;
        }
        // The check runs before the view model is built, so it only receives 0 to 6. For example,
        // an extra of 9 or -1 opens page 0.
        return new UserStoreViewModel(this, (UserActivityStoreBagBinding) binding, pageIndex);
    }
}
