package com.fenrolia.user.ui.family.update;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import com.fenrolia.user.R;
import com.fenrolia.user.ui.family.SignedInUser;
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
    private SignedInUser users;

    @After
    public void tearDown() {
        if (users != null) users.stop();
    }

    @Test
    public void leaderChangesTheNameplate() throws Exception {
        users = new SignedInUser();
        users.register("13800000001");
        long familyId = users.createFamily("13800000001", "Night Owls");

        users.signIn("13800000001"); // the account now carries the family

        // the settings screen's nameplate row asks whether the nameplate may change and opens its editor
        FamilySettingActivity settings = Robolectric.buildActivity(FamilySettingActivity.class).setup().get();
        SignedInUser.await("the family is loaded", () -> SignedInUser.field(SignedInUser.viewModel(settings), "familySetting") != null);
        settings.findViewById(R.id.ac_family_setting_nameplate_siv).performClick();
        Intent intent = LoginFlow.nextStarted();
        FamilyUpdateActivity activity = Robolectric.buildActivity(FamilyUpdateActivity.class, intent).setup().get();
        EditText text = activity.findViewById(R.id.ac_family_update_text_et);
        text.setText("  OWLS  ");

        activity.findViewById(R.id.topbar_right_button).performClick();
        SignedInUser.await("the screen closed after saving", activity::isFinishing);
        Object family = ((Map<?, ?>) SignedInUser.field(users.server.state(), "families")).get(familyId);
        assertEquals("OWLS", SignedInUser.field(family, "nameplate"));
    }
}
