package com.ralnelin.six.activity.room_new.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.main.main.HomeActivity;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.dialog.fragment.RoomRankFragment;
import com.ralnelin.six.activity.room_new.dialog.fragment.RoomRankViewModel;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.activity.room_new.room.adapter.RoomTop5Adapter;
import com.ralnelin.six.activity.room_new.room.entity.ItemRankModel;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding;
import com.ralnelin.six.entity.req.SendGiftReqBean;
import com.ralnelin.six.web.AppApiManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubserver.ApiServer;

/** J37: the owner calls the room's members, then the owner's fans, from the more menu, and a member and a fan each get
 * their call as a tip; a gift in the room updates its top-5 row and record at once; the room's rank lists its senders by
 * what they sent. */
@RunWith(RobolectricTestRunner.class)
public class CallFansAndRankTest {
    private ApiServer server;

    @After
    public void tearDown() {
        RoomUtils.INSTANCE.quitRoom(false);
        LoginFlow.signOut();
        if (server != null) server.stop();
    }

    /** Taps the entry of the room's more menu (the button at the room's bottom) that carries the given state. */
    public static void openMenuEntry(TfRoomActivity room, int state) throws InterruptedException {
        LoginFlow.tap(((ActivityRoomNewLayoutBinding) LoginFlow.field(room, "binding")).acRoomNewLayoutMoreIv);
        LoginFlow.await("more menu", () -> room.getSupportFragmentManager().findFragmentByTag("RoomMoreMenuDialogFragment") != null);
        View menu = room.getSupportFragmentManager().findFragmentByTag("RoomMoreMenuDialogFragment").requireView();
        RecyclerView tools = menu.findViewById(R.id.rvRoomTool);
        RoomMoreMenuDialogFragment.RoomMoreMenuAdapter items = (RoomMoreMenuDialogFragment.RoomMoreMenuAdapter) tools.getAdapter();
        int at = 0;
        while (items.getItem(at).getState() != state) at++;
        LoginFlow.tap(LoginFlow.row(tools, at));
        LoginFlow.idle(200);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void ownerCallsMembersAndRankOrdersSenders() throws Exception {
        server = ApiServer.start(0);
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        long gid = RoomUtils.INSTANCE.getCurrentGid();
        long owner = server.state().findAccount(7, "owner@test.dev").uid;
        long coins = server.state().user(owner).coin;

        // a member of the room, not signed in now
        long guest = server.state().register(7, "guest@test.dev", 0, "pwguest@test.dev");
        ((Map<Long, Integer>) LoginFlow.field(((Map<Long, ?>) LoginFlow.field(server.state(), "rooms")).get(gid), "members")).put(guest, 2000);
        // a fan of the owner, not a member
        long fan = LoginFlow.register(server, AccountType.EMAIL, "fan@test.dev");
        ((Set<Long>) LoginFlow.field(server.state().user(fan), "follows")).add(owner);

        // more menu -> gather -> the room's members: the call dialog counts them
        openMenuEntry(room, RoomMoreMenuDialogFragment.MENU_GATHER);
        LoginFlow.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dg_room_gathering_room_member_tv));
        LoginFlow.await("call dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.dg_room_invite_send_descr_et) != null);
        Dialog call = ShadowDialog.getLatestDialog();

        // a call without a message is refused before it goes out
        LoginFlow.tap(call.findViewById(R.id.dg_room_invite_send_confirm_ll));
        assertEquals(room.getString(R.string.app_muster_hint_empty), LoginFlow.lastToast());
        assertEquals(coins, server.state().user(owner).coin);

        ((EditText) call.findViewById(R.id.dg_room_invite_send_descr_et)).setText("Party in my room");
        LoginFlow.idle(600);
        LoginFlow.tap(call.findViewById(R.id.dg_room_invite_send_confirm_ll));
        LoginFlow.await("call sent", () -> room.getString(R.string.app_muster_success).equals(LoginFlow.lastToast()));
        assertEquals(coins - 100, server.state().user(owner).coin);
        assertEquals(2, LoginFlow.call(AppApiManager.getInstance().getRoomApi().getGatherLimitedInfo()).getRemainTimes());

        // more menu -> gather -> my fans
        openMenuEntry(room, RoomMoreMenuDialogFragment.MENU_GATHER);
        LoginFlow.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dg_room_gathering_my_fans_tv));
        LoginFlow.await("fans call dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.dg_room_invite_send_descr_et) != null);
        Dialog fansCall = ShadowDialog.getLatestDialog();
        ((EditText) fansCall.findViewById(R.id.dg_room_invite_send_descr_et)).setText("Party in my room");
        LoginFlow.idle(600);
        LoginFlow.tap(fansCall.findViewById(R.id.dg_room_invite_send_confirm_ll));
        LoginFlow.await("fans call sent", () -> server.state().user(owner).coin == coins - 200);

        // the owner sends a rose (10) in the room, then a guest a cake (100)
        LoginFlow.call(AppApiManager.getInstance().getRoomApi().sendGift(new SendGiftReqBean(gid, 1, 1, uids(guest), 1, "", 0)));
        // the room's top-5 row now shows the owner, and its record the room's gold (a tenth of what was sent)
        ActivityRoomNewLayoutBinding b = (ActivityRoomNewLayoutBinding) LoginFlow.field(room, "binding");
        LoginFlow.await("top 5", () -> ((RoomTop5Adapter) b.acRoomNewLayoutTop5Rv.getAdapter()).getData().size() == 1);
        assertEquals(owner, ((RoomTop5Adapter) b.acRoomNewLayoutTop5Rv.getAdapter()).getData().get(0).getUid());
        LoginFlow.await("record", () -> "1".equals(b.acRoomNewLayoutRoomRecordTv.getText().toString()));
        LoginFlow.signIn(server, AccountType.EMAIL, "guest@test.dev");
        LoginFlow.call(AppApiManager.getInstance().getRoomApi().sendGift(new SendGiftReqBean(gid, 3, 1, uids(owner), 1, "", 0)));

        // the room's record (gold) opens its rank: today's page lists the guest above the owner
        LoginFlow.tap(b.acRoomNewLayoutRoomRecordTv);
        LoginFlow.await("rank page", () -> rankPage(room) != null && !rankPage(room).getAdapter().getData().isEmpty());
        List<?> rows = rankPage(room).getAdapter().getData();
        assertEquals(2, rows.size());
        assertEquals(guest, ((ItemRankModel) rows.get(0)).getUid());
        assertEquals(100, ((ItemRankModel) rows.get(0)).getCount());
        assertEquals(owner, ((ItemRankModel) rows.get(1)).getUid());

        // the member (the guest, signed in now), out of the room with Home open, gets the owner's call as a tip (members' text)
        RoomUtils.INSTANCE.quitRoom(false);
        LoginFlow.await("room left", () -> RoomUtils.INSTANCE.getCurrentRoom() == null);
        Robolectric.buildActivity(HomeActivity.class).setup();
        LoginFlow.await("gather tip", () -> tip(null) != null);
        assertEquals(LoginFlow.field(server.state().user(owner), "nickname"), ((TextView) tip(null).findViewById(R.id.dg_room_invite_receive_name_tv)).getText().toString());
        assertEquals(room.getString(R.string.str_muster_request_vip_new),
                ((TextView) tip(null).findViewById(R.id.dg_room_invite_receive_content_tv)).getText().toString());

        // the fan, signed in now, gets the owner's call to the fans (fans' text)
        while (tip(null) != null) LoginFlow.tap(tip(null).findViewById(R.id.dg_room_invite_receive_cancel_btn));
        LoginFlow.signIn(server, AccountType.EMAIL, "fan@test.dev");
        Robolectric.buildActivity(HomeActivity.class).setup();
        LoginFlow.await("fans tip", () -> tip(room.getString(R.string.app_muster_request_fans)) != null);
    }

    /** The shown call tip (with the given text, if one is given). */
    private static Dialog tip(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView content = d.findViewById(R.id.dg_room_invite_receive_content_tv);
            if (content != null && d.isShowing() && (text == null || text.equals(content.getText().toString()))) return d;
        }
        return null;
    }

    private static ArrayList<Long> uids(long uid) {
        ArrayList<Long> out = new ArrayList<>();
        out.add(uid);
        return out;
    }

    private static RoomRankViewModel rankPage(TfRoomActivity room) {
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (f instanceof RoomRankFragment && f.getArguments().getInt("ROOM_RANK_TYPE") == 0 && LoginFlow.viewModel(f) != null) {
                return (RoomRankViewModel) LoginFlow.viewModel(f);
            }
        }
        return null;
    }
}
