/*
 * Two tests run the family edit path from the settings screen: each creates a family on the stub
 * server, signs in, waits for the settings view model to hold familySetting, taps a row, builds
 * FamilyUpdateActivity from the intent that tap started, edits the text and saves with the top
 * bar's right button. The first checks that the saved nameplate is stored without its surrounding
 * spaces; the second ends the notice with the keyboard's done action before saving and checks that
 * the notice arrives exactly as typed.
 */
package com.fenrolia.user.ui.family.update;

import static org.junit.Assert.assertEquals;

import com.ralnelin.six.activity.user.AccountType;
import stubserver.ApiServer;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.fenrolia.user.R;
import com.fenrolia.user.ui.family.setting.FamilySettingActivity;
import com.fenrolia.user.ui.login.LoginFlow;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J49: the family leader opens the family settings' nameplate row, edits the nameplate and saves it; the family is updated and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class FamilyUpdateTest {
    private ApiServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    @Test
    public void leaderChangesTheNameplate() throws Exception {
        server = LoginFlow.startServer();
        LoginFlow.register(server, AccountType.PHONE, "13800000001");
        // createFamily returns the id later used to find the family in the server's families map.
        long familyId = LoginFlow.createFamily(server, "13800000001", "Night Owls");

        LoginFlow.signIn(server, AccountType.PHONE, "13800000001"); // the account now carries the family

        // the settings screen's nameplate row asks whether the nameplate may change and opens its editor
        FamilySettingActivity settings = Robolectric.buildActivity(FamilySettingActivity.class).setup().get();
        // Waiting on the view model's familySetting field, read by reflection, keeps the row tap
        // from racing the settings load.
        LoginFlow.await("the family is loaded", () -> LoginFlow.field(LoginFlow.viewModel(settings), "familySetting") != null);
        LoginFlow.tap(settings.findViewById(R.id.ac_family_setting_nameplate_siv));
        // The update screen is built from the intent the row actually started rather than a new
        // one, so it gets the extras the row put on it.
        Intent intent = LoginFlow.nextStarted();
        FamilyUpdateActivity activity = Robolectric.buildActivity(FamilyUpdateActivity.class, intent).setup().get();
        EditText text = activity.findViewById(R.id.ac_family_update_text_et);
        // The padded value checks trimming on save: "  OWLS  " must be stored as "OWLS".
        text.setText("  OWLS  ");

        LoginFlow.tap(activity.findViewById(R.id.topbar_right_button));
        LoginFlow.await("the screen closed after saving", activity::isFinishing);
        Object family = ((Map<?, ?>) LoginFlow.field(server.state(), "families")).get(familyId);
        assertEquals("OWLS", LoginFlow.field(family, "nameplate"));
    }

    @Test
    public void leaderEndsTheNoticeWithTheKeyboardsDoneKey() throws Exception {
        server = LoginFlow.startServer();
        LoginFlow.register(server, AccountType.PHONE, "13800000001");
        long familyId = LoginFlow.createFamily(server, "13800000001", "Night Owls");
        LoginFlow.signIn(server, AccountType.PHONE, "13800000001");

        FamilySettingActivity settings = Robolectric.buildActivity(FamilySettingActivity.class).setup().get();
        LoginFlow.await("the family is loaded", () -> LoginFlow.field(LoginFlow.viewModel(settings), "familySetting") != null);
        LoginFlow.tap(settings.findViewById(R.id.ac_family_setting_notice_siv));
        FamilyUpdateActivity activity = Robolectric.buildActivity(FamilyUpdateActivity.class, LoginFlow.nextStarted()).setup().get();
        EditText text = activity.findViewById(R.id.ac_family_update_text_et);
        // Focus comes first so the field is the one receiving the editor action, as when the
        // keyboard is up on it.
        text.requestFocus();
        text.setText("Meet at nine");
        // the keyboard's action key: the IME sends the editor action, with no key event, through the field's connection
        text.onCreateInputConnection(new EditorInfo()).performEditorAction(EditorInfo.IME_ACTION_DONE);

        LoginFlow.tap(activity.findViewById(R.id.topbar_right_button));
        LoginFlow.await("the screen closed after saving", activity::isFinishing);
        Object family = ((Map<?, ?>) LoginFlow.field(server.state(), "families")).get(familyId);
        // An exact match shows the done action neither changed nor dropped the typed text.
        assertEquals("Meet at nine", LoginFlow.field(family, "notice"));
    }
}
