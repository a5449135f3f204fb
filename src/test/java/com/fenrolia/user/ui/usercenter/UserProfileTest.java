package com.fenrolia.user.ui.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import api.ApiClient;
import com.fenrolia.user.R;
import com.fenrolia.user.ui.index.report.MeReportActivity;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.AccountType;
import com.talverel.common.http.request.WebRequest;
import com.talverel.common.entity.RouteParams;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubserver.ApiServer;

/** J56: on another user's profile a user follows, asks to be friends, opens a chat with the user, reports and blacklists the user. */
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
        LoginFlow.signIn(server, AccountType.PHONE, "13800000001");

        Intent intent = new Intent().putExtra("user_center_user_id", other);
        UserCenterNewActivity activity = Robolectric.buildActivity(UserCenterNewActivity.class, intent).setup().get();
        TextView nickname = activity.findViewById(R.id.ac_ucn_nickname_tv);
        LoginFlow.await("profile loaded", () -> ("user" + other).equals(nickname.getText().toString()));
        TextView follow = activity.findViewById(R.id.ac_user_center_operate_follow_tv);
        assertEquals(activity.getString(R.string.str_user_center_follow), follow.getText().toString());

        activity.findViewById(R.id.ac_user_center_operate_follow_container).performClick();
        LoginFlow.await("shown as followed", () -> activity.getString(R.string.str_user_center_followed).equals(follow.getText().toString()));
        Object otherRecord = server.state().user(other);
        assertTrue(((Set<Long>) LoginFlow.field(server.state().user(me), "follows")).contains(other));

        // add friend: the request dialog, then send
        activity.findViewById(R.id.ac_user_center_operate_add_friend_container).performClick();
        LoginFlow.idle(300);
        ShadowDialog.getLatestDialog().findViewById(com.ralnelin.six.R.id.dg_room_add_friend_confirm_ll).performClick();
        LoginFlow.await("friend request sent", () -> ((Set<Long>) LoginFlow.field(otherRecord, "invitesFrom")).contains(me));

        // message: the chat with the user opens
        activity.findViewById(R.id.ac_user_center_operate_message_container).performClick();
        Intent chat = LoginFlow.nextStarted();
        assertEquals(String.valueOf(other), chat.getStringExtra("chatId"));

        // more: "Report" opens the report page on the user, "Blacklist" puts the user on my blacklist
        activity.findViewById(R.id.iv_setting).performClick();
        LoginFlow.idle(300);
        ShadowDialog.getLatestDialog().findViewById(com.ralnelin.six.R.id.btn_user_other_operate_report).performClick();
        Intent report = LoginFlow.nextStarted();
        assertEquals(MeReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(other, RouteParams.fromJson(report.getStringExtra("query")).getLong("userId"));
        LoginFlow.idle(600); // the button ignores a second tap within its throttle time
        activity.findViewById(R.id.iv_setting).performClick();
        LoginFlow.idle(300);
        ShadowDialog.getLatestDialog().findViewById(com.ralnelin.six.R.id.btn_user_other_operate_blacklist).performClick();
        LoginFlow.await("on my blacklist", () -> ((Set<Long>) LoginFlow.field(server.state().user(me), "blacklist")).contains(other));
    }
}
