/*
 * PK screen whose type arrives as a string extra; getViewModel turns it into 0 or 1 and passes it,
 * with the room id and binding, to a PKViewModel.
 */
package com.ralnelin.six.activity.room_new.pk;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.ralnelin.six.R;
import com.ralnelin.six.databinding.ActivityPkBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

public class PKActivity extends BaseActivity {

    @Autowired(name = "room_pk_type")
    public String pkType;

    @Autowired(name = "room_pk_room_id")
    public long roomId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pk;
    }

    @Override
    public IBaseViewModel getViewModel() {
        int type;
        try {
            // A null or non-numeric pkType throws NumberFormatException here, caught below so the
            // type falls back to 0.
            type = Integer.parseInt(pkType);
        } catch (Exception e) {
            e.printStackTrace();
            type = 0;
        }

        // Out-of-range numbers also fall back: "1" stays 1, but "5" or "-2" become 0.
        if (type < 0 || type > 1) {
            type = 0;
        }

        return new PKViewModel(this, (ActivityPkBinding) binding, type, roomId);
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
