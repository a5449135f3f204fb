package com.ralnelin.six.activity.room_new.room_manager;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.black.RoomBlackActivity;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.setting.RoomSettingActivity;
import com.ralnelin.six.web.AppApiManager;
import com.talverel.common.http.request.WebRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;

/** J31: the owner's admin list and blacklist show the server's, and a delete in each takes the user off it. */
@RunWith(RobolectricTestRunner.class)
public class RoomMembersTest {
    private ApiServer server;

    @After
    public void tearDown() {
        RoomUtils.INSTANCE.quitRoom(false);
        if (server != null) server.stop();
    }

    private static int admins(long gid) {
        return LoginFlow.call(AppApiManager.getInstance().getRoomApi().getGroupMembers(
                WebRequest.create().addParam("gid", gid).addParam("groupPower", 3000).get())).getList().size();
    }

    @Test
    public void ownerRemovesAnAdminAndLiftsABlock() throws Exception {
        server = LoginFlow.startServer();
        RoomJoinTest.enterOwnRoom(server);
        long gid = RoomUtils.INSTANCE.getCurrentGid();
        long admin = server.state().register(7, "admin@test.dev", 0, "secret1");
        long barred = server.state().register(7, "barred@test.dev", 0, "secret1");
        // from the users' cards: one is made an admin, the other barred from the room
        LoginFlow.call(AppApiManager.getInstance().getRoomApi().updateUserPower(
                WebRequest.create().addParam("gid", gid).addParam("uid", admin).addParam("groupPower", 3000).get()));
        LoginFlow.call(AppApiManager.getInstance().getRoomApi().banGroup(
                WebRequest.create().addParam("gid", gid).addParam("uid", barred).addParam("duration", -1).get()));
        assertEquals(2, admins(gid));

        ARouter.getInstance().build("/room/setting").withSerializable("room_info", RoomUtils.INSTANCE.getCurrentRoom()).navigation();
        RoomSettingActivity settings = Robolectric.buildActivity(RoomSettingActivity.class, LoginFlow.nextStarted()).setup().get();
        settings.findViewById(R.id.ac_room_setting_manager_member_si).performClick();
        RoomManagerActivity managers = Robolectric.buildActivity(RoomManagerActivity.class, LoginFlow.nextStarted()).setup().get();
        RecyclerView rows = managers.findViewById(R.id.ac_room_manager_rv);
        LoginFlow.row(rows, 1).findViewById(R.id.ac_room_manager_delete_tv).performClick();
        LoginFlow.await("admin removed", () -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, admins(gid));

        settings.findViewById(R.id.ac_room_setting_black_si).performClick();
        RoomBlackActivity black = Robolectric.buildActivity(RoomBlackActivity.class, LoginFlow.nextStarted()).setup().get();
        RecyclerView blocked = black.findViewById(R.id.ac_room_black_rv);
        LoginFlow.row(blocked, 0).findViewById(R.id.ac_room_black_delete_tv).performClick();
        LoginFlow.await("block lifted", () -> blocked.getAdapter().getItemCount() == 0);
        assertEquals(0, LoginFlow.call(AppApiManager.getInstance().getRoomApi().getForbiddenUsers(
                WebRequest.create().addParam("gid", gid).get())).getList().size());
    }
}
