/*
 * Activity on the /room/theme route that builds a ThemeViewModel from its binding, itself and a
 * theme id read from the route query string. The other overrides return fixed flags to the base
 * activity.
 */
package com.ralnelin.six.activity.theme;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnelin.six.R;
import com.ralnelin.six.databinding.ActivityThemeNewBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.entity.RouteParams;

@Route(path = "/room/theme")
public class ThemeActivity extends BaseActivity {


    @Override
    public final boolean isLight() {
        return false;
    }

    @Override
    public final boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_theme_new;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // Stays 0 when the query is null or empty, so no JSON parsing is tried then. Otherwise the
        // id comes from the query's "id" entry.
        int id = 0;
        if(!TextUtils.isEmpty(query)) {
            id = RouteParams.fromJson(query).getInt("id");
        }
        return new ThemeViewModel((ActivityThemeNewBinding)binding,this, id);
    }
    @Override
    public final boolean isNeedTranslucent() {
        return true;
    }
}
