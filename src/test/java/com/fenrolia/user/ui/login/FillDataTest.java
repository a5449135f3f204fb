/*
 * Signs in a fresh Google account, then runs LoginActionHandler(3) on it to get the profile
 * completion screen's intent. The test drives that screen: the start button follows whether the
 * nickname is empty, the second gender row is picked, and the country is picked by building
 * CountryMoreActivity from the intent it started and handing its result back to the screen by
 * hand. After start it expects Home, reads the account back from the server to check gender 2 and
 * country id 1, and checks the register award flag in MMKV.
 */
package com.fenrolia.user.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ralnelin.six.activity.user.AccountType;
import stubserver.ApiServer;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import api.ApiClient;
import com.fenrolia.user.R;
import com.fenrolia.user.ui.countrymore.CountryMoreActivity;
import com.ralnelin.main.main.HomeActivity;
import com.raltano.utils.MMKVUtils;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.entity.Account;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J14: a new account is sent to profile completion; its nickname, gender and country are saved on the server and Home opens. */
@RunWith(RobolectricTestRunner.class)
public class FillDataTest {
    private ApiServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void newUserFillsNicknameAndGoesHome() throws Exception {
        server = LoginFlow.startSignedIn(AccountType.GOOGLE, "fill-data-user");
        Account account = GlobalAccountManager.Companion.getSingleton().getAccount();
        // The handler is invoked directly with the account, so its routing is tested without going
        // through a login screen.
        new LoginActionHandler(3).invoke(account);
        Intent fill = LoginFlow.nextStarted();
        assertEquals(FillDataActivity.class.getName(), fill.getComponent().getClassName());

        FillDataActivity screen = Robolectric.buildActivity(FillDataActivity.class, fill).setup().get();
        View start = screen.findViewById(R.id.ac_fill_data_start_btn);
        EditText nickname = screen.findViewById(R.id.ac_fill_data_nickname_et);
        // Clearing first makes the disabled check independent of any prefilled nickname.
        nickname.setText("");
        assertFalse(start.isEnabled());
        nickname.setText("Alex");
        assertTrue(start.isEnabled());
        RecyclerView genders = screen.findViewById(R.id.ac_fill_data_gender_rv);
        LoginFlow.tap(LoginFlow.row(genders, 1)); // the second choice, girl
        // the country row, on a first start: the country screen lists the bundled countries; the first is chosen
        LoginFlow.tap(screen.findViewById(R.id.ac_fill_data_country_container));
        Intent pick = LoginFlow.nextStarted();
        CountryMoreActivity countries = Robolectric.buildActivity(CountryMoreActivity.class, pick).setup().get();
        LoginFlow.tap(LoginFlow.row(countries.findViewById(R.id.ac_country_new_data_rv), 0));
        // Robolectric does not pass results between separately built activities, so the country
        // screen's result code and intent are handed to receiveResult by hand.
        shadowOf(screen).receiveResult(pick, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        assertEquals("United States", ((TextView) screen.findViewById(R.id.ac_fill_data_country_name_tv)).getText().toString());
        LoginFlow.tap(start);

        Intent home = LoginFlow.nextStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Reading the account back through the API checks what the server stored, not what the
        // screen showed.
        Account saved = LoginFlow.call(ApiClient.getApi().getAccountUser());
        // 2 matches the second gender row tapped above, and country id 1 the first listed country,
        // United States.
        assertEquals("the chosen gender on the server", 2, saved.getGender());
        assertEquals("the chosen country on the server", 1, saved.getCountryid());
        // The award flag is stored as a string, so the check looks for "true" inside it.
        assertTrue(MMKVUtils.getString("register_award_key", "").contains("true"));
    }
}
