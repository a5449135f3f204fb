/*
 * Member list screen registered under the /room/RoomMembersListActivity route: injected intent
 * extras set its selection rules, and getViewModel passes them with the layout binding to a
 * RoomMembersListViewModel. Those fields must be filled before getViewModel runs, because it reads
 * every one. It answers true to each base-class flag query it overrides.
 */
package com.ralnelin.six.activity.room_new.memberlist;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnelin.six.R;
import com.ralnelin.six.databinding.ActivityRoomMembersListBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import java.util.ArrayList;

@Route(path = "/room/RoomMembersListActivity")
public class RoomMembersListActivity extends BaseActivity {

    @Autowired(name = "share_contact_type")
    public int shareContactType;

    @Autowired(name = "share_contact_multi_init")
    public boolean contactMultiInit; //是否为联系人多选

    @Autowired(name = "share_contact_single_show")
    public boolean contactSingleShow; //联系人详情是否显示

    @Autowired(name = "room_disonline_people")
    public boolean disonlinePeople; //是否过滤离线

    /**
     * Upper bound on selections; 0 when the extra is absent.
     */
    @Autowired(name = "room_select_max_limit_people")
    public int selectMaxLimit; //个数标准

    @Autowired(name = "room_select_min_limit_people")
    public int selectMinLimit; //最少个数

    @Autowired(name = "is_contact_friend")
    public boolean contactFriend; //联系人是否为好友来源

    /**
     * A raw ArrayList read as a Serializable extra. It is null when the extra is absent, and the
     * view model then gets an empty list (nothing preselected).
     */
    @Autowired(name = "room_selected_uids")
    public ArrayList selectedUids; //已选的联系人成员uid集合


    @Override
    public int getLayoutId() {
        return R.layout.activity_room_members_list;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // The offline flag is negated before it goes to the view model: an extra of true arrives
        // as false, and a missing extra (false) arrives as true.
        return new RoomMembersListViewModel(this, (ActivityRoomMembersListBinding) binding, shareContactType, contactMultiInit, contactSingleShow, !disonlinePeople, selectMaxLimit, selectMinLimit, contactFriend, selectedUids == null ? new ArrayList() : selectedUids);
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
