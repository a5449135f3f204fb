package com.ralnelin.six.activity.room_new.room_medal;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import api.ApiClient;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.entity.MedalCellsItemBean;
import com.ralnelin.six.web.AppApiManager;
import com.talverel.common.http.request.WebRequest;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubserver.ApiServer;

/** J35: the owner puts one of their medals in the first slot of the room's medals and saves it. */
@RunWith(RobolectricTestRunner.class)
public class RoomMedalsTest {
    private ApiServer server;

    @After
    public void tearDown() {
        RoomUtils.INSTANCE.quitRoom(false);
        if (server != null) server.stop();
    }

    @Test
    public void ownerChoosesTheRoomsMedal() throws Exception {
        server = LoginFlow.startServer();
        RoomJoinTest.enterOwnRoom(server);
        long gid = RoomUtils.INSTANCE.getCurrentGid();
        // the sign-up medal, activated on the owner's medal wall
        LoginFlow.call(ApiClient.getApi().activateMedal(WebRequest.create().addParam("medalKey", "newcomer").get()));

        ARouter.getInstance().build("/room/RoomMedalSettingActivity").withLong("room_id", gid).navigation();
        RoomMedalSettingActivity screen = Robolectric.buildActivity(RoomMedalSettingActivity.class, LoginFlow.nextStarted()).setup().get();
        RecyclerView slots = screen.findViewById(R.id.ac_room_medal_setting_medals_rv);
        LoginFlow.row(slots, 0).performClick();
        LoginFlow.await("medals offered", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        LoginFlow.row(ShadowDialog.getLatestDialog().findViewById(R.id.rv), 0).performClick();
        LoginFlow.idle(300);
        screen.findViewById(R.id.topbar_right_button).performClick();
        LoginFlow.await("saved", screen::isFinishing);

        List<MedalCellsItemBean> shown = LoginFlow.call(AppApiManager.getInstance().getRoomApi().getActiveMedals()).getList();
        assertEquals(1, shown.size());
        assertEquals("medal_newcomer.png", shown.get(0).getIcon());
    }
}
