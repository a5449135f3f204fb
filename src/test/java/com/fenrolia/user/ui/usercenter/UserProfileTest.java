package com.fenrolia.user.ui.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;
import api.ApiClient;
import com.fenrolia.user.R;
import com.fenrolia.user.ui.index.report.MeReportActivity;
import com.fenrolia.user.ui.login.LoginFlow;
import com.fenrolia.user.ui.profile.UserProfileActivity2;
import com.ralnelin.six.activity.BigImageActivity;
import com.ralnelin.six.activity.room_new.RoomJoinTest;
import com.ralnelin.six.activity.room_new.room.TfRoomActivity;
import com.ralnelin.six.activity.user.AccountType;
import com.talverel.common.http.request.WebRequest;
import com.ralnelin.six.web.AppApiManager;
import com.talverel.common.entity.RouteParams;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubserver.ApiServer;

/**
 * J56: on another user's profile a user sees the avatar full size, finds the user in the room the user is in, follows,
 * asks to be friends, opens a chat with the user, reports, blacklists and takes the user off the blacklist again; on
 * one's own profile the edit icon opens the profile editor (J59).
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {
    private ApiServer server;

    @After
    public void tearDown() {
        LoginFlow.signOut();
        if (server != null) server.stop();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void followAddFriendAndMessage() throws Exception {
        server = LoginFlow.startServer();
        long me = LoginFlow.signIn(server, AccountType.PHONE, "13800000001").getUid();
        // the other user follows back before the visit, so the two may chat once followed
        long other = LoginFlow.signIn(server, AccountType.PHONE, "13800000002").getUid();
        LoginFlow.call(ApiClient.getService().addFans(WebRequest.create().addParam("uid", me).get()));
        long gid = LoginFlow.call(AppApiManager.getInstance().getRoomApi().createMyGroup()).getGid();
        LoginFlow.call(AppApiManager.getInstance().getRoomApi().joinRoom(new HashMap<>(Map.of("gid", gid))));
        LoginFlow.signIn(server, AccountType.PHONE, "13800000001");
        RoomJoinTest.readyToTap();

        Intent intent = new Intent().putExtra("user_center_user_id", other);
        UserCenterNewActivity activity = Robolectric.buildActivity(UserCenterNewActivity.class, intent).setup().get();
        TextView nickname = activity.findViewById(R.id.ac_ucn_nickname_tv);
        LoginFlow.await("profile loaded", () -> ("user" + other).equals(nickname.getText().toString()));
        TextView follow = activity.findViewById(R.id.ac_user_center_operate_follow_tv);
        assertEquals(activity.getString(R.string.str_user_center_follow), follow.getText().toString());

        // the avatar shows full size; the "find me" pill enters the room the user is in
        LoginFlow.tap(activity.findViewById(R.id.ac_ucn_icon_iv));
        Intent big = LoginFlow.nextStarted();
        assertEquals(BigImageActivity.class.getName(), big.getComponent().getClassName());
        assertEquals(activity.getFullInfo().getUserInfo().getAvatarurl(), big.getStringExtra("url"));
        LoginFlow.tap(activity.findViewById(R.id.cl_user_center_find_me));
        Intent room = LoginFlow.nextStarted();
        assertEquals(TfRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(gid, room.getLongExtra("gid", 0));

        LoginFlow.tap(activity.findViewById(R.id.ac_user_center_operate_follow_container));
        LoginFlow.await("shown as followed", () -> activity.getString(R.string.str_user_center_followed).equals(follow.getText().toString()));
        Object otherRecord = server.state().user(other);
        assertTrue(((Set<Long>) LoginFlow.field(server.state().user(me), "follows")).contains(other));

        // add friend: the request dialog; a note written on the keyboard the dialog shows for its field, then send
        LoginFlow.tap(activity.findViewById(R.id.ac_user_center_operate_add_friend_container));
        LoginFlow.idle(300);
        EditText note = ShadowDialog.getLatestDialog().findViewById(com.ralnelin.six.R.id.dg_room_add_friend_descr_et);
        LoginFlow.tap(note);
        InputConnection keyboard = note.onCreateInputConnection(new EditorInfo());
        assertNotNull("the keyboard gets no hold of the note field", keyboard);
        keyboard.commitText("hi from the room", 1);
        assertEquals("hi from the room", note.getText().toString());
        LoginFlow.tap(ShadowDialog.getLatestDialog().findViewById(com.ralnelin.six.R.id.dg_room_add_friend_confirm_ll));
        LoginFlow.await("friend request sent", () -> ((Set<Long>) LoginFlow.field(otherRecord, "invitesFrom")).contains(me));

        // message: the chat with the user opens
        LoginFlow.tap(activity.findViewById(R.id.ac_user_center_operate_message_container));
        Intent chat = LoginFlow.nextStarted();
        assertEquals(String.valueOf(other), chat.getStringExtra("chatId"));

        // more: "Report" opens the report page on the user, "Blacklist" puts the user on my blacklist
        LoginFlow.tap(activity.findViewById(R.id.iv_setting));
        LoginFlow.idle(300);
        LoginFlow.tap(ShadowDialog.getLatestDialog().findViewById(com.ralnelin.six.R.id.btn_user_other_operate_report));
        Intent report = LoginFlow.nextStarted();
        assertEquals(MeReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(other, RouteParams.fromJson(report.getStringExtra("query")).getLong("userId"));
        LoginFlow.idle(600); // the button ignores a second tap within its throttle time
        LoginFlow.tap(activity.findViewById(R.id.iv_setting));
        LoginFlow.idle(300);
        Object before = activity.getFullInfo();
        LoginFlow.tap(ShadowDialog.getLatestDialog().findViewById(com.ralnelin.six.R.id.btn_user_other_operate_blacklist));
        LoginFlow.await("on my blacklist", () -> ((Set<Long>) LoginFlow.field(server.state().user(me), "blacklist")).contains(other));
        // the profile is loaded again; the sheet now offers to take the user off the blacklist
        LoginFlow.await("profile reloaded", () -> activity.getFullInfo() != before);
        LoginFlow.idle(600);
        LoginFlow.tap(activity.findViewById(R.id.iv_setting));
        LoginFlow.idle(300);
        TextView blacklist = ShadowDialog.getLatestDialog().findViewById(com.ralnelin.six.R.id.btn_user_other_operate_blacklist);
        assertEquals(activity.getString(com.ralnelin.six.R.string.personal_home_black_cancel), blacklist.getText().toString());
        LoginFlow.tap(blacklist);
        LoginFlow.await("off my blacklist", () -> !((Set<Long>) LoginFlow.field(server.state().user(me), "blacklist")).contains(other));

        // on my own profile the edit icon opens the profile editor
        UserCenterNewActivity own = Robolectric.buildActivity(UserCenterNewActivity.class,
                new Intent().putExtra("user_center_user_id", me)).setup().get();
        LoginFlow.await("own profile loaded", () -> own.getFullInfo() != null);
        LoginFlow.tap(own.findViewById(R.id.iv_setting));
        assertEquals(UserProfileActivity2.class.getName(), LoginFlow.nextStarted().getComponent().getClassName());
    }
}
