/*
 * Activity on the /theme/room route that reads an id, a name and a url from its launch intent. It
 * passes them, with its binding and itself, to ThemeRoomViewModel. The other overrides return
 * fixed flags to the base activity.
 */
package com.ralnelin.six.activity.themeroom;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnelin.six.R;
import com.ralnelin.six.databinding.ActivityThemeRoomBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/theme/room")
public class ThemeRoomActivity extends BaseActivity {

    @Override
    public final boolean isLight() {
        return false;
    }

    @Override
    public final boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    @Override
    public final boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_theme_room;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // Missing extras fall back to 0 and "". A string extra that is present but null also
        // falls back to "".
        Integer id = getIntent().hasExtra("theme_room_info_id") ? getIntent().getIntExtra("theme_room_info_id", 0) : 0 ;
        // getStringExtra runs twice here, once to test for null and once to take the value. Both
        // calls read the same unchanged intent.
        String name = getIntent().getStringExtra("theme_room_info_name") != null ? getIntent().getStringExtra("theme_room_info_name") : "" ;
        String url = getIntent().getStringExtra("theme_room_info_url") != null ? getIntent().getStringExtra("theme_room_info_url") : "" ;
        // id cannot be null here, because both branches of its conditional give an int that is
        // then boxed into Integer.
        return new ThemeRoomViewModel((ActivityThemeRoomBinding) binding,id,name,url,this);
    }
}
