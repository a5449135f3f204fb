package com.ralnelin.six.chat.group.welcome;

import static org.junit.Assert.assertEquals;

import com.ralnelin.six.activity.user.AccountType;
import stubserver.ApiServer;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.chat.group.setting.FamilyGroupSettingActivity;
import com.ralnelin.six.widget.SettingItemView;
import com.ralnelin.six.widget.SwitchButton;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.room.entity.FamilyGroupInfo;
import com.ralnelin.six.activity.room_new.room.entity.FamilyGroupInfoRes;
import com.ralnelin.six.web.AppApiManager;
import com.talverel.common.http.request.WebRequest;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** J52: the family leader opens the group settings, mutes the whole group, then opens the welcome-message screen, types a new message and saves it; the group is updated and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class FamilyGroupWelcomeTest {
    private ApiServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    @Test
    public void leaderSavesTheWelcomeMessage() throws Exception {
        server = LoginFlow.startServer();
        LoginFlow.register(server, AccountType.PHONE, "13800000001");
        long familyId = LoginFlow.createFamily(server, "13800000001", "Night Owls");
        // the group's info, as the group settings screen loads it and hands it on
        FamilyGroupInfoRes res = LoginFlow.call(AppApiManager.getInstance().getFamilyApi()
                .getGroupChatInfo(WebRequest.create().addParam("familyId", familyId).get()));
        FamilyGroupInfo info = res.getGroupChatInfo();
        LoginFlow.signIn(server, AccountType.PHONE, "13800000001"); // the account now carries the family and the leader's power

        // the group settings, as the router opens them: the leader mutes the whole group, then opens the welcome message
        Intent settings = new Intent().putExtra("family_id", familyId).putExtra("family_group_id_key", info.getGroupId());
        FamilyGroupSettingActivity setting = Robolectric.buildActivity(FamilyGroupSettingActivity.class, settings).setup().get();
        SettingItemView muteAll = setting.findViewById(R.id.group_setting_new_forbidden_view);
        LoginFlow.await("the mute-all switch is offered", () -> muteAll.getVisibility() == View.VISIBLE);
        ((SwitchButton) muteAll.findViewById(R.id.ivSwitch)).toggle();
        Object family = ((Map<?, ?>) LoginFlow.field(server.state(), "families")).get(familyId);
        LoginFlow.await("the group is muted", () -> (Boolean) LoginFlow.field(family, "allGagged"));
        setting.findViewById(R.id.group_setting_welcome_members_view).performClick();
        Intent intent = LoginFlow.nextStarted();
        FamilyGroupWelcomeActivity activity = Robolectric.buildActivity(FamilyGroupWelcomeActivity.class, intent).setup().get();
        EditText editor = activity.findViewById(R.id.family_group_editor_editor_et);
        editor.setText("  welcome, night owl  ");
        activity.findViewById(R.id.family_group_announcement_edit_view).performClick();

        LoginFlow.await("the screen closed after saving", activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals("welcome, night owl", LoginFlow.field(family, "welcome"));
    }
}
