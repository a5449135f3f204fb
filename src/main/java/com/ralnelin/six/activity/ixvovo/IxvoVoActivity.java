/*
 * Country room screen at the ARouter path "/main/country". It inflates activity_country_room and
 * builds IxvoVoViewModel from the binding, the optional CountryInfo extra and the activity. It
 * asks for a translucent window with a light status bar theme.
 */
package com.ralnelin.six.activity.ixvovo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.room.entity.CountryInfo;
import com.ralnelin.six.databinding.ActivityIxvoVoBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/main/country")
public class IxvoVoActivity extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_country_room;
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
        // Without "country_room_info" the view model receives null, so IxvoVoViewModel must
        // accept a missing CountryInfo.
        CountryInfo countryInfo = getIntent().hasExtra("country_room_info")? (CountryInfo) getIntent().getParcelableExtra("country_room_info"):null;
        // The argument order is binding, country info (possibly null), then the activity.
        return new IxvoVoViewModel((ActivityIxvoVoBinding) binding, countryInfo, this);
    }
}
