package com.ralnelin.six.activity.room_new.pknew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding;
import com.ralnelin.six.databinding.ViewRoomRightGameBinding;
import com.ralnelin.six.entity.req.SendGiftReqBean;
import com.ralnelin.six.web.AppApiManager;
import com.talverel.common.http.request.WebRequest;
import java.util.ArrayList;
import java.util.Map;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubserver.ApiServer;
import stubserver.State;

/** J41: room-vs-room PK from the room's game box: a room offers a PK in the plaza or invites another room, the other takes it, gifts score, the server ends it. */
@RunWith(RobolectricTestRunner.class)
public class RoomPkTest {
    private ApiServer server;

    @After
    public void tearDown() {
        RoomUtils.INSTANCE.quitRoom(false);
        LoginFlow.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void ownerOffersAPkInThePlaza() throws Exception {
        server = ApiServer.start(0);
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        PKNewActivity plaza = openPlaza(room);
        LoginFlow.await("seated", RoomUtils.INSTANCE::isUserOnSeat);
        // start: the duration picker's second choice (10 minutes) puts the room's offer in the plaza and closes it
        LoginFlow.tap(plaza.findViewById(R.id.fg_pk_new_item_gift_btn));
        LoginFlow.await("durations", () -> plaza.getSupportFragmentManager().findFragmentByTag("commonTag") != null);
        View durations = ((DialogFragment) plaza.getSupportFragmentManager().findFragmentByTag("commonTag")).requireView();
        LoginFlow.tap(LoginFlow.row(durations.findViewById(R.id.dgPkDurationItemRv), 1));
        LoginFlow.tap(durations.findViewById(R.id.dgPkDurationBtn));
        LoginFlow.await("offer made", plaza::isFinishing);
        Map<String, Object> pk = pk(server);
        assertEquals(RoomUtils.INSTANCE.getCurrentGid(), pk.get("gid"));
        assertEquals(1, pk.get("pstate"));
        assertEquals(10, pk.get("minutes"));

        // the plaza lists the owner's own offer with its cancel button: confirmed, the offer is off
        PKNewActivity again = Robolectric.buildActivity(PKNewActivity.class).setup().get();
        LoginFlow.tap(LoginFlow.row(again.findViewById(R.id.fg_pk_new_item_rv), 1).findViewById(R.id.itemPkWaitingBtn));
        LoginFlow.clickDialogButton(room.getString(R.string.str_app_tips_confirm));
        LoginFlow.await("offer off", () -> (Integer) pk.get("pstate") == 4);
        LoginFlow.await("told", () -> LoginFlow.toasted(room.getString(R.string.str_pk_plaza_canceled)));
    }

    @Test
    public void secondRoomTakesThePkAndGiftsScore() throws Exception {
        server = ApiServer.start(0);
        // room A offers a 5-minute PK (the app's call, as A's owner)
        LoginFlow.signIn(server, AccountType.EMAIL, "a@test.dev");
        long gidA = AppApiManager.getInstance().getRoomApi().createMyGroup().blockingFirst().getData().getGid();
        LoginFlow.call(AppApiManager.getInstance().getRoomApi().addPkGame(WebRequest.create().addParam("gid", gidA).addParam("durationType", 1).get()));
        State.User a = server.state().findAccount(7, "a@test.dev");

        // room B's owner takes it from the plaza: the offer is listed under its title; accept, confirm
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        PKNewActivity plaza = openPlaza(room);
        LoginFlow.tap(LoginFlow.row(plaza.findViewById(R.id.fg_pk_new_item_rv), 1).findViewById(R.id.itemPkWaitingBtn));
        LoginFlow.clickDialogButton(room.getString(R.string.str_app_tips_confirm));
        LoginFlow.await("joined", plaza::isFinishing);
        assertEquals(RoomUtils.INSTANCE.getCurrentGid(), pk(server).get("joingid"));
        // the room's game column shows the running PK (the game box's notice, VC:100_034)
        ViewRoomRightGameBinding games = (ViewRoomRightGameBinding) LoginFlow.field(
                ((ActivityRoomNewLayoutBinding) LoginFlow.field(room, "binding")).getRoomRightGameContainer(), "mBinding");
        LoginFlow.await("PK in the room", () -> games.getViewPKing().getVisibility() == View.VISIBLE);

        // a 100-coin gift sent in A's room scores for A's side: the plaza's running PK shows 100 to 0
        ArrayList<Long> to = new ArrayList<>();
        to.add(a.uid);
        LoginFlow.call(AppApiManager.getInstance().getRoomApi().sendGift(new SendGiftReqBean(gidA, 3, 1, to, 1, "", 0)));
        PKNewActivity again = Robolectric.buildActivity(PKNewActivity.class).setup().get();
        View running = LoginFlow.row(again.findViewById(R.id.fg_pk_new_item_rv), 1);
        assertEquals("100", ((TextView) running.findViewById(R.id.fg_pk_running_left_gold_tv)).getText().toString());
        assertEquals("0", ((TextView) running.findViewById(R.id.fg_pk_running_right_gold_tv)).getText().toString());

        // its five minutes pass: the server ends it with A's room the winner
        server.state().advanceClock(5 * 60_000L + 1000);
        LoginFlow.await("ended", () -> (Integer) pk(server).get("pstate") == 3);
        assertEquals(gidA, pk(server).get("wingid"));
        LoginFlow.await("PK off the room", () -> games.getViewPKing().getVisibility() != View.VISIBLE);
    }

    @Test
    public void ownerInvitesAnotherRoomWhichAccepts() throws Exception {
        server = ApiServer.start(0);
        LoginFlow.signIn(server, AccountType.EMAIL, "a@test.dev");
        long gidA = AppApiManager.getInstance().getRoomApi().createMyGroup().blockingFirst().getData().getGid();
        State.User a = server.state().findAccount(7, "a@test.dev");

        // B's owner: the plaza's invite tab lists room A's owner; invite, 5 minutes
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        PKNewActivity plaza = openPlaza(room);
        LoginFlow.tap((View) ((CommonNavigator) ((MagicIndicator) plaza.findViewById(R.id.ac_pk_new_indicator)).getNavigator()).getPagerTitleView(1));
        LoginFlow.await("invite tab", () -> invitees(plaza) != null);
        LoginFlow.tap(LoginFlow.row(invitees(plaza), 1).findViewById(R.id.item_pk_invite_btn));
        LoginFlow.await("durations", () -> plaza.getSupportFragmentManager().findFragmentByTag("commonTag") != null);
        LoginFlow.tap(((DialogFragment) plaza.getSupportFragmentManager().findFragmentByTag("commonTag")).requireView()
                .findViewById(R.id.dgPkDurationBtn));
        LoginFlow.await("invited", plaza::isFinishing);
        assertEquals(a.uid, pk(server).get("inviteUid"));

        // A's owner accepts (the app's call, as A): the PK runs between the two rooms
        LoginFlow.signIn(server, AccountType.EMAIL, "a@test.dev");
        LoginFlow.call(AppApiManager.getInstance().getRoomApi().joinPkGame(WebRequest.create().addParam("gid", gidA).addParam("pkgameid", 1).get()));
        assertEquals(2, pk(server).get("pstate"));
    }

    /** The invite tab's list, once shown. */
    private static RecyclerView invitees(PKNewActivity plaza) {
        for (Fragment f : plaza.getSupportFragmentManager().getFragments()) {
            if (f instanceof PKNewFragment && ((PKNewFragment) f).type == 1 && f.getView() != null) return f.getView().findViewById(R.id.fg_pk_new_item_rv);
        }
        return null;
    }

    /** The server's first PK. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> pk(ApiServer server) {
        return ((Map<Long, Map<String, Object>>) LoginFlow.field(server.state(), "pks")).get(1L);
    }

    /** The room's game box -> PK entry; an unseated owner takes a seat first (the harmless mistake); the plaza opens. */
    private static PKNewActivity openPlaza(TfRoomActivity room) throws Exception {
        ActivityRoomNewLayoutBinding screen = (ActivityRoomNewLayoutBinding) LoginFlow.field(room, "binding");
        LoginFlow.tap(screen.getRoomRightGameContainer());
        LoginFlow.await("game box", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.dgBottomSheetGameBoxDataRv) != null);
        Dialog box = ShadowDialog.getLatestDialog();
        LoginFlow.tap(LoginFlow.row(box.findViewById(R.id.dgBottomSheetGameBoxDataRv), 2));
        if (!RoomUtils.INSTANCE.isUserOnSeat()) LoginFlow.clickDialogButton(room.getString(R.string.str_app_tips_confirm));
        Intent open = LoginFlow.nextStarted();
        assertNotNull("no PK screen", open);
        assertEquals(PKNewActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(PKNewActivity.class, open).setup().get();
    }
}
