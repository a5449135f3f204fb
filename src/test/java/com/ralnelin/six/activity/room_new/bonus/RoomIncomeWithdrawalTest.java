package com.ralnelin.six.activity.room_new.bonus;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import api.ApiClient;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.entity.req.SendGiftReqBean;
import com.ralnelin.six.web.AppApiManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;

/** J34: the owner opens the room's income page and withdraws it into gold. */
@RunWith(RobolectricTestRunner.class)
public class RoomIncomeWithdrawalTest {
    private ApiServer server;

    @After
    public void tearDown() {
        RoomUtils.INSTANCE.quitRoom(false);
        if (server != null) server.stop();
    }

    @Test
    public void ownerWithdrawsTheRoomsIncome() throws Exception {
        server = LoginFlow.startServer();
        RoomJoinTest.enterOwnRoom(server);
        long gid = RoomUtils.INSTANCE.getCurrentGid();
        // five cakes (100 coins each) sent in the room: the room earns a tenth, 50
        List<Long> to = new ArrayList<>(List.of(GlobalAccountManager.getInstance().getUserId()));
        LoginFlow.call(AppApiManager.getInstance().getRoomApi().sendGift(new SendGiftReqBean(gid, 3, 5, new ArrayList<>(to), 1, "", 0)));
        long coins = LoginFlow.call(ApiClient.getApi().getCoin()).getCoin();

        // the room's income page by its route (the room settings set its row's tap but keep the row hidden)
        ARouter.getInstance().build("/room/room_bonus").withLong("room_id", gid).navigation();
        RoomBonusActivity bonus = Robolectric.buildActivity(RoomBonusActivity.class, LoginFlow.nextStarted()).setup().get();
        TextView income = bonus.findViewById(R.id.ac_room_bonus_golds_tv);
        LoginFlow.await("income shown", () -> "50".contentEquals(income.getText()));

        LoginFlow.tap(bonus.findViewById(R.id.ac_room_bonus_golds_withdraw_btn));
        LoginFlow.await("income withdrawn", () -> "0".contentEquals(income.getText()));
        assertEquals(coins + 50, LoginFlow.call(ApiClient.getApi().getCoin()).getCoin());
    }
}
