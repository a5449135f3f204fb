/*
 * Shows the user's own room screen under the router path. The uid and count fields are filled from
 * intent extras by the generated Autowired injector, and getViewModel passes the uid and the
 * binding into RoomMyViewModel.
 */
package com.fenrolia.user.ui.usercenter.myroom;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenrolia.user.R;
import com.ralnelin.six.databinding.ActivityRoomMyBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/MyRoomActivity")
public class MyRoomActivity extends BaseActivity<IBaseViewModel, ActivityRoomMyBinding> {

    /**
     * Public and non-final because the generated injector writes these fields directly; renaming
     * the annotation key breaks the extra lookup there.
     */
    @Autowired(name = "join_room_user_uid")
    public long joinRoomUserUid;

    @Autowired(name = "join_room_user_count")
    public int joinRoomUserCount;

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarTheme() {
        return true;
    }

    /**
     * Returns true, unlike the defend, detail and exchange screens, because this screen's fields
     * come from router injection.
     */
    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public boolean isLight() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_my;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // If injection has not run before this call, joinRoomUserUid is still 0 here.
        return new RoomMyViewModel(this, joinRoomUserUid, binding);
    }
}
