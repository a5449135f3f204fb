/*
 * PK screen registered at the /room/PKActivity route; it passes the injected PK type and subtype,
 * with its binding, to a PKNewViewModel and answers true to each base-class flag query it
 * overrides.
 */
package com.ralnelin.six.activity.room_new.pknew;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnelin.six.R;
import com.ralnelin.six.databinding.ActivityPkNewBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/room/PKActivity")
public class PKNewActivity extends BaseActivity {

    @Autowired(name = "room_pk_type")
    public int pkType;

    @Autowired(name = "room_pk_sub_type")
    public int pkSubType;


    @Override
    public int getLayoutId() {
        return R.layout.activity_pk_new;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Both ints stay 0 when their extras are absent; unlike PKActivity there is no range check
        // on the type.
        return new PKNewViewModel(this, pkType, pkSubType, (ActivityPkNewBinding) binding);
    }

    @Override
    public boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public boolean isLight() {
        return true;
    }
}
