package com.ralnelin.six.activity.room_new.dialog.treasure;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.manager.RoomManager;
import com.ralnelin.six.activity.room_new.room.entity.BoxUserInfo;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding;
import com.ralnelin.six.databinding.ViewRoomRightGameBinding;
import com.ralnelin.six.entity.TreasureChest;
import com.ralnelin.six.entity.req.SendGiftReqBean;
import com.ralnelin.six.web.AppApiManager;
import com.ralnelin.six.widget.RocketBoxView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;
import stubserver.State;

/** J39: gifts in the room fill the treasure chest, which the room's chest icon shows; a full chest pays its top sender, and the room shows its rocket and result. */
@RunWith(RobolectricTestRunner.class)
public class TreasureChestTest {
    private ApiServer server;

    @After
    public void tearDown() {
        RoomUtils.INSTANCE.quitRoom(false);
        LoginFlow.signOut();
        if (server != null) server.stop();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void giftsFillTheChestAndItPaysOut() throws Exception {
        server = ApiServer.start(0);
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        long gid = RoomUtils.INSTANCE.getCurrentGid();
        State.User owner = server.state().findAccount(7, "owner@test.dev");
        long guest = server.state().register(7, "guest@test.dev", 0, "pwguest@test.dev");

        // nine cakes (900 coins) sent in the room fill nine tenths of the first chest
        gift(gid, 3, 9, guest);
        ViewRoomRightGameBinding games = (ViewRoomRightGameBinding) LoginFlow.field(
                ((ActivityRoomNewLayoutBinding) LoginFlow.field(room, "binding")).getRoomRightGameContainer(), "mBinding");
        LoginFlow.await("chest icon", () -> games.boxGameView.isShown());
        LoginFlow.tap(games.boxGameView);
        LoginFlow.await("chest sheet", () -> chest(room) != null && chest(room).getChests()[0] != null);
        TreasureChest first = chest(room).getChests()[0];
        assertEquals(900, first.integral);
        assertEquals(90, LoginFlow.field(chest(room).getBinding().getChestProgressBar(), "progress"));
        assertEquals(owner.uid, first.ranking.get(0).uid);
        assertEquals(100, first.prizes.get(0).getItemCount());
        // the chest's first rank row opens its top sender's profile
        LoginFlow.tap(chest(room).getBinding().fgRoomTreaseBoxItemRankCl1);
        Intent profile = LoginFlow.nextStarted();
        assertEquals(owner.uid, profile.getLongExtra("user_center_user_id", 0));

        // a crown (1000) fills it: it opens, its top sender gets the first prize, and the rest goes into the next level
        owner.coin += 1000;
        long coins = owner.coin;
        gift(gid, 4, 1, guest);
        // the server's result notice (VC:110_005, 3 s on) is held back, as when the room drops it for coming before the rocket has started
        for (Map<String, Object> c : (List<Map<String, Object>>) LoginFlow.field(((Map<Long, ?>) LoginFlow.field(server.state(), "rooms")).get(gid), "chests")) c.put("sent", true);
        assertEquals(coins - 1000 + 100, owner.coin);
        assertEquals(1, LoginFlow.call(AppApiManager.getInstance().getRoomApi().getTreasureChest(lv(gid, 1))).status);
        assertEquals(900, LoginFlow.call(AppApiManager.getInstance().getRoomApi().getTreasureChest(lv(gid, 2))).integral);

        // the room hears it: its chest icon moves to level 2 (VC:110_004) and the opening (VC:310_002) sets its rocket flying;
        // at the rocket's end the room asks for the winners, and its chat lists the prizes
        LoginFlow.await("icon at level 2", () -> games.boxGameView.getCurrentLevel() == 2);
        RocketBoxView rocketBox = ((ActivityRoomNewLayoutBinding) LoginFlow.field(room, "binding")).rocketBoxView;
        LoginFlow.await("the rocket's result", () -> rocketBox.getMCurrentBoxReward() != null && rocketBox.getMCurrentBoxReward().getWinners() != null
                && RoomManager.Companion.getInstance().getChatRoomMessages().stream().anyMatch(m -> m instanceof BoxUserInfo));
    }

    private static java.util.HashMap<String, Object> lv(long gid, int lv) {
        return com.talverel.common.http.request.WebRequest.create().addParam("gid", gid).addParam("lv", lv).get();
    }

    private static void gift(long gid, int giftId, int num, long to) {
        ArrayList<Long> uids = new ArrayList<>();
        uids.add(to);
        LoginFlow.call(AppApiManager.getInstance().getRoomApi().sendGift(new SendGiftReqBean(gid, giftId, num, uids, 1, "", 0)));
    }

    private static TordeLinBoxViewModel chest(TfRoomActivity room) {
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (f instanceof TordeLinBoxFragment && f.getView() != null) return (TordeLinBoxViewModel) LoginFlow.viewModel(f);
        }
        return null;
    }
}
