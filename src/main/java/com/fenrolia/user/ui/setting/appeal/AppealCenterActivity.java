/*
 * Appeal center activity at route /userModule/AppealCenterActivity that reads an optional appeal
 * id from the route query and passes it to AppealCenterViewModel. It returns true from isLight and
 * also turns on translucency and a status bar theme change.
 */
package com.fenrolia.user.ui.setting.appeal;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.fenrolia.user.databinding.UserActivityAppealCenterBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.entity.RouteParams;

@Route(path = "/userModule/AppealCenterActivity")
public class AppealCenterActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.user_activity_appeal_center;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // The id stays 0 when query is null or empty. Otherwise RouteParams parses query as JSON
        // and its id entry is used; for example, {"id":42} gives 42.
        int appealId = 0;
        if (!TextUtils.isEmpty(query)){
            RouteParams params = RouteParams.fromJson(query);
            appealId = params.getInt("id");
        }
        return new AppealCenterViewModel(((UserActivityAppealCenterBinding) binding), this, appealId);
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


}
