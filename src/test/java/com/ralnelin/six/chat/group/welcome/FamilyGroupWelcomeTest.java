package com.ralnelin.six.chat.group.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnelin.six.activity.user.AccountType;
import stubserver.ApiServer;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.ralnelin.six.activity.main.fragments.household.sub.FamilyCenterFragment;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;
import java.util.ArrayList;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.chat.group.notice.FamilyGroupNoticeActivity;
import com.ralnelin.six.chat.group.setting.FamilyGroupSettingActivity;
import com.ralnelin.six.widget.SettingItemView;
import com.ralnelin.six.R;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** J52: the family leader opens the group chat from the family tab and its settings, mutes the whole group, posts a new announcement and clears it again, then opens the welcome-message screen, types a new message and saves it; the group is updated and the screen closes; back from an edited message saves it too. */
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
        LoginFlow.signIn(server, AccountType.PHONE, "13800000001"); // the account now carries the family and the leader's power

        // the family tab's group chat, and the chat's settings entry
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FamilyCenterFragment center = new FamilyCenterFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, center).commitNow();
        LoginFlow.await("the family shown", () -> center.getFamilyInfo() != null);
        LoginFlow.tap(host.findViewById(R.id.tvGroupEntrance));
        TUIGroupChatActivity chat = Robolectric.buildActivity(TUIGroupChatActivity.class, LoginFlow.nextStarted()).setup().get();
        ArrayList<View> entry = new ArrayList<>();
        chat.getWindow().getDecorView().findViewsWithText(entry, "Settings", View.FIND_VIEWS_WITH_TEXT);
        LoginFlow.tap(entry.get(0));

        // the group settings: the leader mutes the whole group, then opens the welcome message
        Intent settings = LoginFlow.nextStarted();
        assertEquals(center.getFamilyInfo().getGroupId(), settings.getStringExtra("family_group_id_key"));
        FamilyGroupSettingActivity setting = Robolectric.buildActivity(FamilyGroupSettingActivity.class, settings).setup().get();
        SettingItemView muteAll = setting.findViewById(R.id.group_setting_new_forbidden_view);
        LoginFlow.await("the mute-all switch is offered", () -> muteAll.getVisibility() == View.VISIBLE);
        // each row shows its title; the leader taps the mute-all switch
        assertEquals(setting.getString(R.string.family_group_setting_all_forbidden_speak_new), ((TextView) muteAll.findViewById(R.id.tvText)).getText().toString());
        LoginFlow.tap(muteAll.findViewById(R.id.ivSwitch));
        Object family = ((Map<?, ?>) LoginFlow.field(server.state(), "families")).get(familyId);
        LoginFlow.await("the group is muted", () -> (Boolean) LoginFlow.field(family, "allGagged"));

        // the announcement: the leader taps Edit, types a new one, taps the button again and confirms the post
        LoginFlow.tap(setting.findViewById(R.id.group_setting_announcement_view));
        Intent noticePage = LoginFlow.nextStarted();
        FamilyGroupNoticeActivity notice = Robolectric.buildActivity(FamilyGroupNoticeActivity.class, noticePage).setup().get();
        View edit = notice.findViewById(R.id.family_group_announcement_edit_view);
        LoginFlow.tap(edit);
        ((EditText) notice.findViewById(R.id.family_group_announcement_editor_tv)).setText("Meet at nine");
        assertTrue(edit.isEnabled());
        LoginFlow.idle(600); // the button takes one tap per half second
        LoginFlow.tap(edit);
        LoginFlow.clickDialogButton("Confirm");
        LoginFlow.await("the announcement posted and its screen closed", notice::isFinishing);
        assertEquals("Meet at nine", LoginFlow.field(family, "notice"));

        // back on the settings, which show it, the leader opens it again, empties it, taps the button and confirms the clear
        Shadows.shadowOf(setting).receiveResult(noticePage, Activity.RESULT_OK, Shadows.shadowOf(notice).getResultIntent());
        TextView shown = setting.findViewById(R.id.group_setting_announcement_view).findViewById(R.id.tvDescription);
        LoginFlow.await("the settings show the announcement", () -> "Meet at nine".contentEquals(shown.getText()));
        LoginFlow.tap(setting.findViewById(R.id.group_setting_announcement_view));
        notice = Robolectric.buildActivity(FamilyGroupNoticeActivity.class, LoginFlow.nextStarted()).setup().get();
        edit = notice.findViewById(R.id.family_group_announcement_edit_view);
        LoginFlow.tap(edit);
        ((EditText) notice.findViewById(R.id.family_group_announcement_editor_tv)).setText("");
        LoginFlow.idle(600);
        LoginFlow.tap(edit);
        LoginFlow.clickDialogButton("App tips confirm");
        LoginFlow.await("the announcement cleared and its screen closed", notice::isFinishing);
        assertEquals("", LoginFlow.field(family, "notice"));

        LoginFlow.tap(setting.findViewById(R.id.group_setting_welcome_members_view));
        Intent intent = LoginFlow.nextStarted();
        FamilyGroupWelcomeActivity activity = Robolectric.buildActivity(FamilyGroupWelcomeActivity.class, intent).setup().get();
        EditText editor = activity.findViewById(R.id.family_group_editor_editor_et);
        editor.setText("  welcome, night owl  ");
        LoginFlow.tap(activity.findViewById(R.id.family_group_announcement_edit_view));

        LoginFlow.await("the screen closed after saving", activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals("welcome, night owl", LoginFlow.field(family, "welcome"));

        // back from an edited message saves it too
        FamilyGroupWelcomeActivity again = Robolectric.buildActivity(FamilyGroupWelcomeActivity.class, intent).setup().get();
        ((EditText) again.findViewById(R.id.family_group_editor_editor_et)).setText("hello, owls");
        again.onBackPressed();
        LoginFlow.await("the screen closed after saving on back", again::isFinishing);
        assertEquals("hello, owls", LoginFlow.field(family, "welcome"));
    }
}
