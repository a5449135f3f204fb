/*
 * Store screen reached through ARouter. It opts into ARouter injection so storePageIndex is filled
 * from the launch extra, supplies BaseActivity's layout and status-bar flags, and builds a
 * PropStoreViewModel that opens on that page.
 */
package com.fenrolia.user.ui.store;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityPropStoreBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

/**
 * 商店页面
 */
@Route(path = "/userModule/PropStoreActivity")
public class PropStoreActivity extends BaseActivity {
    /**
     * The name must equal the extra key the injector reads; with no extra, the int keeps its
     * default of 0.
     */
    @Autowired(name = "vochat_store_page_index")
    public int storePageIndex; //各个页面的索引，有效范围 0~2


    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_prop_store;
    }

    @Override
    public final boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public final boolean isLight() {
        return true;
    }

    @Override
    public final boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    /**
     * {@link Autowired}的值是否需要注入,true：注入
     * @return needInjectRouter
     */
    @Override
    public final boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // Out-of-range values fall back to the first page, e.g. 3 or -1 both become 0.
        if (storePageIndex < 0 || storePageIndex > 2) storePageIndex = 0;
        return new PropStoreViewModel(this, (UserActivityPropStoreBinding) binding, storePageIndex);
    }
}
