package com.ralnelin.six.activity;

import com.ralnelin.six.util.image.ImagePicker;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.room.entity.RoomInfo;
import com.ralnelin.six.activity.vm.CustomThemeViewModel;
import com.ralnelin.six.databinding.ActivityCustomThemeBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/room/theme/custom")
public class CustomThemeActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_custom_theme;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // The room comes from query through Gson, not from intent extras, so query's content alone
        // decides which RoomInfo reaches the view model.
        RoomInfo roomInfo = new Gson().fromJson(query, RoomInfo.class);
        return new CustomThemeViewModel(this, (ActivityCustomThemeBinding) binding,roomInfo);
    }

    /**
     * Status bar restyling is on, and isLight returning false below selects the non-light variant.
     */
    @Override
    public final boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    @Override
    public final boolean isLight() {
        return false;
    }

    /**
     * Lets the user pick and crop a background picture; once it is uploaded its url is posted on
     * the event bus, where the view model shows it as the preview.
     */
    public void chooseTheme() {
        ImagePicker.getInstance().chooseRoomBackground(this, 4, (code, msg) -> Unit.INSTANCE, (media, url) -> {
            if (url != null && !url.isEmpty()) {
                EventBus.getDefault().post(url);
            }
            return Unit.INSTANCE;
        });
    }
}
