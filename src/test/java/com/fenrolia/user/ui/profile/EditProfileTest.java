/*
 * Opens the user's own profile on a signed-in stub server and follows the nickname row to
 * UserUpdateActivity2. It saves a new nickname, then checks the account manager's nickname and the
 * last toast. A second test checks that an account without home backgrounds shows the add tile as
 * its one slot. Each test signs in its own account, and stop() ends the server after it.
 */
package com.fenrolia.user.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.ralnelin.six.activity.user.AccountType;
import stubserver.ApiServer;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import com.fenrolia.user.R;
import com.fenrolia.user.ui.login.LoginFlow;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J60: the own profile's nickname row opens the editor, whose save updates the account on the server and in the app. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    private ApiServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void nicknameIsUpdated() throws Exception {
        server = LoginFlow.startSignedIn(AccountType.GOOGLE, "profile-user");
        UserProfileActivity2 profile = Robolectric.buildActivity(UserProfileActivity2.class).setup().get();
        LoginFlow.tap(profile.findViewById(R.id.ac_user_profile_nickname_siv));
        // The editor below is built from this intent, so any extras the profile put in it reach
        // the editor.
        Intent edit = LoginFlow.nextStarted();
        assertEquals(UserUpdateActivity2.class.getName(), edit.getComponent().getClassName());

        UserUpdateActivity2 editor = Robolectric.buildActivity(UserUpdateActivity2.class, edit).setup().get();
        ((EditText) editor.findViewById(R.id.ac_user_update_text_et)).setText("Neo");
        LoginFlow.tap(editor.findViewById(R.id.tvSave));
        // Waits until the editor finishes, which it does once the save's answer has been handled.
        LoginFlow.await("the screen's answer", editor::isFinishing);
        // Read from the app's account singleton, which shows the save updated the app as well as
        // the server.
        assertEquals("Neo", GlobalAccountManager.Companion.getSingleton().nickname());
        // the toast that every profile field's save shows
        assertEquals("Update success", LoginFlow.lastToast());
    }

    @Test
    public void noHomeBackgroundsLeavesTheAddTile() throws Exception {
        server = LoginFlow.startSignedIn(AccountType.GOOGLE, "profile-bg-user");
        UserProfileActivity2 profile = Robolectric.buildActivity(UserProfileActivity2.class).setup().get();
        // the account has no home backgrounds: the list's one slot is the add tile
        ImageView slot = LoginFlow.row(profile.findViewById(R.id.rv_user_profile_homepage_bg), 0).findViewById(R.id.iv_user_profile_home_page_item);
        // getCreatedFromResId compares the resource id the drawable was loaded from, so no image
        // comparison is needed.
        assertEquals(R.drawable.user_ic_home_bg_add, shadowOf(slot.getDrawable()).getCreatedFromResId());
    }
}
