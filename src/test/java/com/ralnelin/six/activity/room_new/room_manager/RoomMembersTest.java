package com.ralnelin.six.activity.room_new.room_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.black.RoomBlackActivity;
import com.fenrolia.user.ui.usercenter.myroom.MyRoomActivity;
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogFragment;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.activity.room_new.manager.RoomManager;
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageJoinRoom;
import com.ralnelin.six.activity.room_new.room.utils.IMApiManager;
import com.ralnelin.six.util.AppAliveTipsManager;
import com.ralnelin.six.databinding.DialogRoomUserInfoNewBinding;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.activity.user.AccountType;
import com.ralnelin.six.activity.room_new.setting.RoomSettingActivity;
import com.ralnelin.six.web.AppApiManager;
import com.talverel.common.http.request.WebRequest;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubserver.ApiServer;
import stubserver.State;

/** J31: the owner's admin list and blacklist show the server's, and a delete in each takes the user off it; a visitor joins and leaves, or is invited. */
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

    @SuppressWarnings("unchecked")
    /** Opens the room's info sheet (a tap on the room's picture) and waits until its last action of count reads text. */
    private static void infoSheetShows(TfRoomActivity room, String what, int count, String text) {
        LoginFlow.tap(room.findViewById(R.id.ri_room_header));
        LoginFlow.await(what, () -> {
            LinearLayout actions = ShadowDialog.getLatestDialog().findViewById(R.id.fg_room_data_data_dialog_btn_container);
            return actions != null && actions.getChildCount() == count
                    && text.equals(((TextView) ((ViewGroup) actions.getChildAt(count - 1)).getChildAt(1)).getText().toString());
        });
    }

    @Test
    public void ownerRemovesAnAdminAndLiftsABlock() throws Exception {
        server = LoginFlow.startServer();
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        long gid = RoomUtils.INSTANCE.getCurrentGid();
        long admin = server.state().register(7, "admin@test.dev", 0, "secret1");
        long barred = server.state().register(7, "barred@test.dev", 0, "secret1");
        // one is already an admin (they took the owner's invitation); the other is barred from the room from the user's card
        ((Map<Long, Integer>) LoginFlow.field(((Map<Long, ?>) LoginFlow.field(server.state(), "rooms")).get(gid), "members")).put(admin, 3000);
        LoginFlow.call(AppApiManager.getInstance().getRoomApi().banGroup(
                WebRequest.create().addParam("gid", gid).addParam("uid", barred).addParam("duration", -1).get()));
        assertEquals(2, admins(gid));

        // the room's info sheet (a tap on the room's picture) offers the owner its settings
        infoSheetShows(room, "settings in the info sheet", 1, room.getString(R.string.str_room_setting));
        LoginFlow.tap(((LinearLayout) ShadowDialog.getLatestDialog().findViewById(R.id.fg_room_data_data_dialog_btn_container)).getChildAt(0));
        RoomSettingActivity settings = Robolectric.buildActivity(RoomSettingActivity.class, LoginFlow.nextStarted()).setup().get();
        LoginFlow.tap(settings.findViewById(R.id.ac_room_setting_manager_member_si));
        RoomManagerActivity managers = Robolectric.buildActivity(RoomManagerActivity.class, LoginFlow.nextStarted()).setup().get();
        RecyclerView rows = managers.findViewById(R.id.ac_room_manager_rv);
        LoginFlow.tap(LoginFlow.row(rows, 1).findViewById(R.id.ac_room_manager_delete_tv));
        LoginFlow.await("admin removed", () -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, admins(gid));

        LoginFlow.tap(settings.findViewById(R.id.ac_room_setting_black_si));
        RoomBlackActivity black = Robolectric.buildActivity(RoomBlackActivity.class, LoginFlow.nextStarted()).setup().get();
        RecyclerView blocked = black.findViewById(R.id.ac_room_black_rv);
        LoginFlow.tap(LoginFlow.row(blocked, 0).findViewById(R.id.ac_room_black_delete_tv));
        LoginFlow.await("block lifted", () -> blocked.getAdapter().getItemCount() == 0);
        assertEquals(0, LoginFlow.call(AppApiManager.getInstance().getRoomApi().getForbiddenUsers(
                WebRequest.create().addParam("gid", gid).get())).getList().size());
    }

    /** A visitor follows the owner's room from its top bar, pays the room's member fee to join (visitors can't speak, so the chat then offers a seat), and gives the membership up in "my rooms": the room's info sheet offers joining again. */
    @SuppressWarnings("unchecked")
    @Test
    public void visitorJoinsAndLeavesMembership() throws Exception {
        server = LoginFlow.startServer();
        RoomJoinTest.enterOwnRoom(server);
        long gid = RoomUtils.INSTANCE.getCurrentGid();
        Object g = ((Map<Long, ?>) LoginFlow.field(server.state(), "rooms")).get(gid);
        ((Map<String, Integer>) LoginFlow.field(g, "config")).put("memberFee", 100);
        ((Map<String, Integer>) LoginFlow.field(g, "config")).put("visitorVoice", 0);
        RoomUtils.INSTANCE.quitRoom(false);

        long me = LoginFlow.signIn(server, AccountType.EMAIL, "visitor@test.dev").getUid();
        State.User visitor = server.state().user(me);
        visitor.coin = 500;
        TfRoomActivity room = RoomJoinTest.enterRoom(gid);
        View follow = room.findViewById(R.id.roomNewFollowIv);
        LoginFlow.await("follow shown", () -> follow.getVisibility() == View.VISIBLE);
        LoginFlow.tap(follow);
        Set<Long> followers = (Set<Long>) LoginFlow.field(g, "followers");
        LoginFlow.await("room followed", () -> followers.contains(me));
        LoginFlow.idle(600);
        // followed: the same icon now offers the membership, at the room's fee
        LoginFlow.tap(follow);
        LoginFlow.idle(300);
        LoginFlow.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dg_room_member_privilege_confim_ibtn));
        Map<Long, Integer> members = (Map<Long, Integer>) LoginFlow.field(g, "members");
        LoginFlow.await("joined", () -> Integer.valueOf(2000).equals(members.get(me)));
        assertEquals(400, visitor.coin);
        LoginFlow.await("join icon gone", () -> follow.getVisibility() == View.GONE);
        LoginFlow.await("join line in the chat", () -> RoomManager.Companion.getInstance().getChatRoomMessages().stream().anyMatch(m -> m instanceof MessageJoinRoom));
        // the room hears the new role (VC:100_010): its info sheet (a tap on the room's picture) shows the room as joined
        LoginFlow.await("role heard", () -> RoomUtils.INSTANCE.getGroupPower() == 2000);
        infoSheetShows(room, "joined in the info sheet", 1, room.getString(R.string.str_room_info_joined));
        ShadowDialog.getLatestDialog().dismiss();

        // "my rooms": a long press on the room (below the list's heading), cancel joining and following, confirmed
        ARouter.getInstance().build("/userModule/MyRoomActivity").withLong("join_room_user_uid", me).navigation();
        MyRoomActivity mine = Robolectric.buildActivity(MyRoomActivity.class, LoginFlow.nextStarted()).setup().get();
        LoginFlow.longPress(LoginFlow.row(mine.findViewById(R.id.ac_room_my_rv), 1));
        LoginFlow.idle(300);
        LoginFlow.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dg_bottom_cancel_join_cancel_join_or_follor));
        LoginFlow.clickDialogButton(mine.getString(R.string.str_app_tips_confirm));
        LoginFlow.await("membership given up", () -> !members.containsKey(me));
        assertFalse(followers.contains(me));
        // the room hears it (VC:100_010): its info sheet offers following and joining again
        LoginFlow.await("given up, heard", () -> RoomUtils.INSTANCE.getGroupPower() < 2000);
        infoSheetShows(room, "join offered in the info sheet", 2, room.getString(R.string.str_room_info_join));
    }

    /** The room's online count (shown on entry) opens the list of who is in the room (the server's); a tap on a guest opens the guest's card. */
    @SuppressWarnings("unchecked")
    @Test
    public void onlineListOpensAGuestsCard() throws Exception {
        server = LoginFlow.startServer();
        TfRoomActivity room = RoomJoinTest.enterOwnRoom(server);
        Object g = ((Map<Long, ?>) LoginFlow.field(server.state(), "rooms")).get(RoomUtils.INSTANCE.getCurrentGid());
        TextView count = room.findViewById(R.id.ac_room_new_layout_members_bg_tv2);
        LoginFlow.await("the count on entry", () -> "1".equals(count.getText().toString()));
        long guest = server.state().register(7, "guest@test.dev", 0, "secret2");
        ((Set<Long>) LoginFlow.field(g, "online")).add(guest);

        LoginFlow.tap(count);
        LoginFlow.idle(300);
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.dgRoomMemberMembersRv);
        LoginFlow.await("who is in the room", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        LoginFlow.tap(LoginFlow.row(rows, 1));
        String name = (String) LoginFlow.field(server.state().user(guest), "nickname");
        LoginFlow.await("the guest's card", () -> {
            for (Fragment f : room.getSupportFragmentManager().getFragments()) {
                if (f instanceof RoomUserInfoDialogFragment && ((RoomUserInfoDialogFragment) f).getMBinding() != null
                        && name.equals(((DialogRoomUserInfoNewBinding) ((RoomUserInfoDialogFragment) f).getMBinding()).getDgUiNameTv().getText().toString())) {
                    return true;
                }
            }
            return false;
        });
    }

    /** The owner makes a visitor an admin from the user's card: that sends an invitation (over IM); the visitor, in the room, agrees and is one. */
    @SuppressWarnings("unchecked")
    @Test
    public void invitedVisitorAgrees() throws Exception {
        server = LoginFlow.startServer();
        RoomJoinTest.enterOwnRoom(server);
        long gid = RoomUtils.INSTANCE.getCurrentGid();
        RoomUtils.INSTANCE.quitRoom(false);

        long me = LoginFlow.signIn(server, AccountType.EMAIL, "visitor@test.dev").getUid();
        RoomJoinTest.enterRoom(gid);
        // as Home does at start: the notice handlers listen, and IM signs in (an invitation sent before is dropped as offline)
        AppAliveTipsManager.getInstance().init();
        IMApiManager.getInstance().login(() -> kotlin.Unit.INSTANCE);
        LoginFlow.idle(1500);
        // the role change of the owner's user card (the app's call, from the owner's account): the role waits for the visitor's answer
        LoginFlow.signIn(server, AccountType.EMAIL, "owner@test.dev");
        LoginFlow.call(AppApiManager.getInstance().getRoomApi().updateUserPower(
                WebRequest.create().addParam("gid", gid).addParam("uid", me).addParam("groupPower", 3000).get()));
        Object g = ((Map<Long, ?>) LoginFlow.field(server.state(), "rooms")).get(gid);
        Map<Long, Integer> members = (Map<Long, Integer>) LoginFlow.field(g, "members");
        assertFalse(members.containsKey(me));
        LoginFlow.signIn(server, AccountType.EMAIL, "visitor@test.dev");
        RoomJoinTest.agreeToInvitation();
        LoginFlow.await("an admin", () -> Integer.valueOf(3000).equals(members.get(me)));
        LoginFlow.await("the room hears it", () -> RoomUtils.INSTANCE.getGroupPower() == 3000);
    }
}
